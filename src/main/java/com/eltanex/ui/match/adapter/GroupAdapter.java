/*
 * Renders a single-choice list of match groups. The row whose position equals selectedIndex gets
 * red text, a pale-red background and a visible image; every other row gets the grey style.
 * Callers store the chosen group's id and key beside the index through separate setters and read
 * all three back later. Binding compares only the index.
 */
package com.eltanex.ui.match.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.GetMatchGroupListBean;
import com.eltanex.binding.InsertTeamDivisionBinding;

import java.util.List;

public class GroupAdapter extends HeaderRecyclerAdapter<GetMatchGroupListBean.GroupListBean> {
    /**
     * Starts at 0, so the first group shows as chosen before any tap.
     */
    private int selectedIndex = 0;
    private String selectedId = "";
    private String selectedKey = "";

    public GroupAdapter(int layoutId, int variableId, List<GetMatchGroupListBean.GroupListBean> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        InsertTeamDivisionBinding binding = (InsertTeamDivisionBinding) holder.getBinding();
        GetMatchGroupListBean.GroupListBean bean = items.get(position);
        // A null or empty name skips setText, so the view keeps whatever text it already had.
        if (!TextUtils.isEmpty(bean.getName())) {
            binding.titleView.setText(bean.getName());
        }
        if (selectedIndex == position) {
            binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(), R.color.Cr_FF4A4A));
            binding.titleView.setBackgroundResource(R.drawable.shape_ffecec_10px);
            binding.imageView.setVisibility(View.VISIBLE);
        } else {
            binding.titleView.setTextColor(ContextCompat.getColor(binding.titleView.getContext(), R.color.Cr_101834));
            binding.titleView.setBackgroundResource(R.drawable.shape_f4f5f6_10px);
            binding.imageView.setVisibility(View.GONE);
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedKey() {
        return selectedKey;
    }

    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Choosing index 0 also resets key and id to "". Any other index keeps the last key and id
     * set, so callers set those themselves. All rows are redrawn.
     */
    public void setSelectedIndex(int selected) {
        this.selectedIndex = selected;
        if (selected == 0) {
            this.selectedKey = "";
            this.selectedId = "";
        }
        notifyDataSetChanged();
    }

    public void setSelectedKey(String key) {
        this.selectedKey = key;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
