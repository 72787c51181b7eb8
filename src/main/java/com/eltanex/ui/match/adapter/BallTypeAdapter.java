/*
 * Shows ball-type entries as a single-choice list. Tapping a row stores its position and item,
 * tells the optional OnTypeSelectedListener, and redraws all rows so that only the tapped one
 * keeps the blue select style. setSelectedPosition and setSelectedType change the stored choice
 * from code without calling the listener. Nothing is highlighted until a tap or one of those calls
 * sets a position.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.MatchBallTypeBean;
import com.eltanex.binding.AbstractLeagueBallBinding;

import java.util.List;

public class BallTypeAdapter extends HeaderRecyclerAdapter<MatchBallTypeBean.TypeListBean> {
     private int selectedPosition = RecyclerView.NO_POSITION;
     private MatchBallTypeBean.TypeListBean selectedType;


    public BallTypeAdapter(int layoutId, int variableId, List<MatchBallTypeBean.TypeListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AbstractLeagueBallBinding binding = (AbstractLeagueBallBinding) holder.getBinding();
        // Captured so that the click handler below reports the item this row was bound with.
        MatchBallTypeBean.TypeListBean typeListBean = items.get(position);

        if (selectedPosition == position) {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.nameView.getContext(), R.color.theme_blue));
            binding.nameView.setBackgroundResource(R.drawable.league_city_select);
        } else {
            binding.nameView.setTextColor(ContextCompat.getColor(binding.nameView.getContext(), R.color.black));
            binding.nameView.setBackgroundResource(R.drawable.league_state_default);
        }

        // Each bind replaces the row's previous handler, so the captured position and item belong
        // to the latest bind of that view.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                selectedType = typeListBean;

                // The listener is optional; with none set, a tap still updates the stored
                // selection and the highlight.
                if (listener != null) {
                    listener.onTypeSelected(typeListBean);
                }

                // Rebinds every row so the previously selected one loses its highlight.
                notifyDataSetChanged();
            }
        });
    }

    public MatchBallTypeBean.TypeListBean getSelectedType() {
        return selectedType;
    }

    /**
     * Only stores the item; the highlight follows selectedPosition, so callers set both to keep
     * them in step.
     */
    public void setSelectedType(MatchBallTypeBean.TypeListBean selectedType) {
        this.selectedType = selectedType;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Moves the highlight and redraws; it leaves selectedType as it was and does not call the
     * listener.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Called only from a user tap, with the item of the tapped row.
     */
    public interface OnTypeSelectedListener {
        void onTypeSelected(MatchBallTypeBean.TypeListBean typeListBean);
    }

    private OnTypeSelectedListener listener;

    public void setListener(OnTypeSelectedListener listener) {
        this.listener = listener;
    }

}
