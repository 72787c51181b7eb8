/*
 * Vertical container that adds one comparison row per ScoreZhuAndKe, each with a label, two values
 * and a pair of progress bars scaled to the larger value. The item's isNumber flag decides how a
 * row is filled: from whole-number scores, or from percentage strings. In both modes the bar on
 * the smaller side gets the progress_score_zhu_ke_bbc0cd drawable. When the two values are equal,
 * both bars keep the layout's own drawables.
 */
package com.eltanex.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.eltanex.R;
import com.eltanex.bean.ScoreZhuAndKe;
import com.eltanex.utils.Utils;

import java.util.List;

public class CustomScoreView extends LinearLayout {

    /**
     * Context used to inflate each row.
     */
    private Context mContext;

    public CustomScoreView(Context context) {
        this(context, null);
    }

    public CustomScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        //设置方向
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Swaps a bar's progress drawable; createView uses it to mark the side with the lower value.
     */
    private void setProgressDrawable(ProgressBar mProgress, @DrawableRes int id) {
        mProgress.setProgressDrawable(getResources().getDrawable(id));
    }

    /**
     * Builds one row but does not attach it. With isNumber set it uses the integer scores.
     * Otherwise it shows the two percentage strings as given and parses them to size the bars.
     */
    public View createView(int leftScore, int rightScore,
                           String scoreName, boolean isNumber, String percentageLeft,
                           String percentageRight) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_score_zhu_ke, null);
        TextView mLeftScore = view.findViewById(R.id.tv_left_score);
        TextView mRightScore = view.findViewById(R.id.tv_right_score);
        TextView mScoreName = view.findViewById(R.id.tv_score_name);
        ProgressBar mProgressRight = view.findViewById(R.id.pb_right);
        ProgressBar mProgressLeft = view.findViewById(R.id.pb_left);
        mScoreName.setText(scoreName);
        if (isNumber) {
            mLeftScore.setText(String.valueOf(leftScore));
            mRightScore.setText(String.valueOf(rightScore));
            //获取最大值
            mProgressLeft.setMax(Math.max(leftScore, rightScore));
            mProgressRight.setMax(Math.max(leftScore, rightScore));
            mProgressLeft.setProgress(leftScore);
            mProgressRight.setProgress(rightScore);
            // With 7 against 4, both maxima are 7, so the left bar is full and the right bar, at
            // 4/7, gets the alternate drawable; a tie changes neither bar.
            if (leftScore > rightScore) {
                setProgressDrawable(mProgressRight, R.drawable.progress_score_zhu_ke_bbc0cd);
            }
            if (leftScore < rightScore) {
                setProgressDrawable(mProgressLeft, R.drawable.progress_score_zhu_ke_bbc0cd);
            }
        } else {
            // If either percentage is null or empty, the whole branch is skipped and the texts and
            // bars stay as inflated.
            if (!TextUtils.isEmpty(percentageLeft) && !TextUtils.isEmpty(percentageRight)) {
                //获取百分比
                mLeftScore.setText(percentageLeft);
                mRightScore.setText(percentageRight);
                // Strips the % sign before parsing and scales by 100, so the int cast keeps two
                // decimals: "45.5%" gives 4550. Text that still fails to parse throws
                // NumberFormatException.
                double pLeft = Double.valueOf(percentageLeft.replace("%", "")) * 100;
                double pRight = Double.valueOf(percentageRight.replace("%", "")) * 100;
                //获取最大值
                int left = (int) pLeft;
                int right = (int) pRight;
                mProgressLeft.setMax(Math.max(left, right));
                mProgressRight.setMax(Math.max(left, right));
                mProgressLeft.setProgress(left);
                mProgressRight.setProgress(right);
                // Colouring here compares the parsed percentages.
                if (left > right) {
                    setProgressDrawable(mProgressRight, R.drawable.progress_score_zhu_ke_bbc0cd);
                }
                if (left < right) {
                    setProgressDrawable(mProgressLeft, R.drawable.progress_score_zhu_ke_bbc0cd);
                }
            }
        }
        return view;
    }

    public void setData(List<ScoreZhuAndKe> scoreList) {
        // Rows are appended after any existing children; a list that Utils.isNullList flags adds
        // nothing.
        if(!Utils.isNullList(scoreList)){
            for (int i = 0; i < scoreList.size(); i++) {
                ScoreZhuAndKe data = scoreList.get(i);
                View view = createView(data.getZhuScore(), data.getKeScore(),
                        data.getScoreName(), data.isNumber(),
                        data.getmZhuLv(),
                        data.getmKeLv());
                addView(view);
            }
        }

    }
}
