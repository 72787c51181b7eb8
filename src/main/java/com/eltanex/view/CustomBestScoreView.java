/*
 * Vertical container that turns each BestScoreZhuAndKe into one row comparing a home value with an
 * away value. Each row shows both names and pictures, the two numbers and a pair of progress bars.
 * The two bars share a maximum equal to the larger value, so the leader's bar is full and the
 * other shows its share. setData appends one row per item, in list order.
 */
package com.eltanex.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.bean.BestScoreZhuAndKe;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import java.util.List;

public class CustomBestScoreView extends LinearLayout {

    /**
     * Context used to inflate each row.
     */
    private Context mContext;

    public CustomBestScoreView(Context context) {
        this(context, null);
    }

    public CustomBestScoreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomBestScoreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        //设置方向
        setOrientation(LinearLayout.VERTICAL);
    }

    private void setProgressDrawable(ProgressBar mProgress, @DrawableRes int id) {
        mProgress.setProgressDrawable(getResources().getDrawable(id));
    }

    /**
     * Inflates and fills one row but does not attach it; setData adds it to this layout.
     */
    public View createView(int leftScore, int rightScore,
                           String scoreName, String homeImage, String awayImage,
                           String homeName, String awayName) {
        // Inflated with no parent, so the root layout params of the row are not applied and
        // addView supplies the container's defaults.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_best_score_zhu_ke, null);
        TextView mLeftScore = view.findViewById(R.id.tv_left_score);
        TextView mRightScore = view.findViewById(R.id.tv_right_score);
        TextView mScoreName = view.findViewById(R.id.tv_score_name);
        TextView mHomeName = view.findViewById(R.id.home_name);
        TextView mAwayName = view.findViewById(R.id.away_name);
        RoundedImageView mLeftImage = view.findViewById(R.id.roundImageView_home);
        RoundedImageView mRightImage = view.findViewById(R.id.roundImageView_away);
        ProgressBar mProgressRight = view.findViewById(R.id.pb_right);
        ProgressBar mProgressLeft = view.findViewById(R.id.pb_left);
        mLeftScore.setText(String.valueOf(leftScore));
        mRightScore.setText(String.valueOf(rightScore));
        mScoreName.setText(scoreName);
        mAwayName.setText(awayName);
        mHomeName.setText(homeName);
        // Loads both pictures through GlideUtil, with player_default as the fallback drawable.
        GlideUtil.displayDefaultUrl(mLeftImage, homeImage, R.drawable.player_default);
        GlideUtil.displayDefaultUrl(mRightImage, awayImage, R.drawable.player_default);
        //获取最大值
        mProgressLeft.setMax(Math.max(leftScore, rightScore));
        mProgressRight.setMax(Math.max(leftScore, rightScore));
        mProgressLeft.setProgress(leftScore);
        mProgressRight.setProgress(rightScore);
        return view;
    }

    public void setData(List<BestScoreZhuAndKe> bestScoreZhuAndKes) {
        // Existing rows are not removed, so each call adds to what is already shown; a list that
        // Utils.isNullList flags adds nothing.
        if(!Utils.isNullList(bestScoreZhuAndKes)){
            for (int i = 0; i < bestScoreZhuAndKes.size(); i++) {
                BestScoreZhuAndKe data = bestScoreZhuAndKes.get(i);
                View view = createView(data.getZhuScore(), data.getKeScore(),
                        data.getScoreName(), data.getHomeImage(), data.getAwayImage(),
                        data.getHomeName(), data.getAwayName());
                addView(view);
            }
        }

    }
}
