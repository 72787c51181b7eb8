/*
 * Binds coach feedback form rows in one of two modes chosen by readOnly: display-only stars, or
 * clickable stars whose taps are written back into each FormScoreBean. In both modes the 总评 row
 * uses overallStar, every other row uses star, and the unused view is hidden.
 */
package com.eltanex.ui.train.adapter;

import android.text.TextUtils;
import android.view.View;

import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.CoachFeedbackFormDetailBean;
import com.eltanex.binding.CoachEvaluationBinding;
import com.eltanex.view.RatingBarHalfView;

import java.util.List;

public class CoachFeedbackFormAdapter extends HeaderRecyclerAdapter<CoachFeedbackFormDetailBean.FormScoreBean> {
    /**
     * Defaults to false, so a new adapter binds editable rows until setReadOnly(true) is called.
     */
    private boolean readOnly;

    public CoachFeedbackFormAdapter(int layoutId, int brVariableId, List<CoachFeedbackFormDetailBean.FormScoreBean> headers) {
        super(layoutId, brVariableId, headers);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        CoachEvaluationBinding mViewBinding = (CoachEvaluationBinding) holder.getBinding();
        CoachFeedbackFormDetailBean.FormScoreBean score = items.get(position);
        // Read-only rows disable clicking and only display a stored score. An empty score skips
        // setStar.
        if(readOnly){
            if("总评".equals(score.getWordName())){
                mViewBinding.overallStar.setVisibility(View.VISIBLE);
                mViewBinding.overallStar.setmClickable(false);
                mViewBinding.star.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(score.getScore())){
                    mViewBinding.overallStar.setStar(Integer.valueOf(score.getScore()),false);
                }
            }else{
                mViewBinding.overallStar.setVisibility(View.GONE);
                mViewBinding.star.setVisibility(View.VISIBLE);
                mViewBinding.star.setmClickable(false);
                if(!TextUtils.isEmpty(score.getScore())){
                    mViewBinding.star.setStar(Integer.valueOf(score.getScore()),false);
                }
            }

        }else{
            // Editable rows preset stars from the stored score, or none if empty. Each rating is written back
            // into the list item as text, e.g. 4 stars stores "4".
            if("总评".equals(score.getWordName())){
                mViewBinding.overallStar.setVisibility(View.VISIBLE);
                mViewBinding.overallStar.setmClickable(true);
                mViewBinding.star.setVisibility(View.GONE);
                // A new listener is set on every bind and captures this row's bean. A recycled
                // view therefore always writes to the item it currently shows, and the rating
                // lives in the items list, not in the view.
                mViewBinding.overallStar.setOnRatingListener(new RatingBarHalfView.OnRatingListener() {
                    @Override
                    public void onRating(Object tag, int star) {
                        score.setScore(star+"");
                    }
                });
                // An empty score presets 0 stars. Otherwise the text is parsed, so "3" presets
                // three stars.
                mViewBinding.overallStar.setStar(TextUtils.isEmpty(score.getScore()) ? 0 : Integer.valueOf(score.getScore()),false);
            }else{
                mViewBinding.overallStar.setVisibility(View.GONE);
                mViewBinding.star.setVisibility(View.VISIBLE);
                mViewBinding.star.setmClickable(true);
                // Uses the same write-back as the overall row, but through the per-item star view.
                mViewBinding.star.setOnRatingListener(new RatingBarHalfView.OnRatingListener() {
                    @Override
                    public void onRating(Object tag, int star) {
                        score.setScore(star+"");
                    }
                });
                mViewBinding.star.setStar(TextUtils.isEmpty(score.getScore()) ? 0 : Integer.valueOf(score.getScore()),false);
            }
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    /**
     * Only changes the flag. Rows already on screen keep their old mode until they are bound
     * again.
     */
    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
