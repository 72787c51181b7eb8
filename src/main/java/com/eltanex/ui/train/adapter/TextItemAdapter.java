/*
 * Shows a list of plain strings, writing each one into the row's tv_name text view through
 * BaseQuickAdapter's convert callback.
 */
package com.eltanex.ui.train.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;

import java.util.List;

public class TextItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TextItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
    }

}
