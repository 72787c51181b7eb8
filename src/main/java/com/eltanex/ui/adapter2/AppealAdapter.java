/*
 * Shows a list of image URLs in a recycler list built on HeaderRecyclerAdapter, where each row
 * loads its URL into one image view.
 */
package com.eltanex.ui.adapter2;

import com.eltanex.R;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.binding.AppealBinding;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class AppealAdapter extends HeaderRecyclerAdapter<String> {
    public AppealAdapter(int layoutId, int variableId, List<String> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(BindingViewHolder holder, int position) {
        AppealBinding binding =(AppealBinding) holder.getBinding();

        // The item itself is the URL string, and R.drawable.item_appeal goes in the default
        // drawable argument that the other adapters here fill per list type.
        GlideUtil.displayDefaultUrl(binding.imageView,items.get(position), R.drawable.item_appeal);

    }
}
