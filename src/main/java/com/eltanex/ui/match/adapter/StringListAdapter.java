/*
 * Wraps a plain string list in the header-capable base adapter, passing the layout and variable
 * ids up. Its bindItem sets no views.
 */
package com.eltanex.ui.match.adapter;

import com.eltanex.base.HeaderRecyclerAdapter;

import java.util.List;

public class StringListAdapter extends HeaderRecyclerAdapter<String> {
    public StringListAdapter(int layoutId, int variableId, List<String> items) {
        super(layoutId, variableId, items);
    }

    @Override
    public void bindItem(HeaderRecyclerAdapter<String>.BindingViewHolder holder, int position) {

    }
}
