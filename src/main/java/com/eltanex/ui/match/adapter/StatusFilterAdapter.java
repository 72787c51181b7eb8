/*
 * Shows match status labels as a single-choice list with no initial selection. Tapping a row
 * highlights it and maps its label to a status code, which callers read through getStatusCode.
 * setSelectedPosition with NO_POSITION clears both the highlight and the code.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.LeagueStateBinding;

import java.util.List;

public class StatusFilterAdapter extends HeaderRecyclerAdapter<String> {
       /**
        * NO_POSITION until a tap, so at first no row is highlighted.
        */
       private int selectedPosition = RecyclerView.NO_POSITION;
      /**
       * Null until the first recognised tap; a reset through setSelectedPosition makes it the
       * empty string.
       */
      private String statusCode;

    public StatusFilterAdapter(int layoutId, int variableId, List<String> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        LeagueStateBinding binding = (LeagueStateBinding) holder.getBinding();
        String item = items.get(position);
        binding.stateName.setText(item);
        if (selectedPosition == position) {
            binding.stateName.setTextColor(ContextCompat.getColor(binding.stateName.getContext(), R.color.Cr_FF4A4A));
            binding.stateName.setBackgroundResource(R.drawable.league_city_select);
        } else {
            binding.stateName.setTextColor(ContextCompat.getColor(binding.stateName.getContext(), R.color.black));
            binding.stateName.setBackgroundResource(R.drawable.league_state_default);
        }


        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;

                String item = items.get(position);
                // Maps labels to codes: registration open to "1", in progress to "2", ended to
                // "3", and awaiting start to "4". An unlisted label still moves the highlight but
                // keeps the previous code, and a null label throws NullPointerException in this
                // String switch.
                switch (item) {
                    case "报名中":
                        statusCode = "1";
                        break;

                    case "比赛中":
                        statusCode = "2";
                        break;

                    case "比赛结束":
                        statusCode = "3";
                        break;

                    case "待开赛":
                        statusCode = "4";

                        break;

                    default:

                        break;
                }



                notifyDataSetChanged();
            }
        });
    }

    public String getStatusCode() {
        return statusCode;
    }
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;

        // Only NO_POSITION clears the code; any other index moves the highlight but keeps the code
        // from the last tap.
        if (selectedPosition == RecyclerView.NO_POSITION) {
              statusCode = "";
        }

        notifyDataSetChanged();
    }
}
