package com.eltanex.ui.train.adapter;

import com.chad.library.b.a.c_2;
import com.chad.library.b.a.e_2;
import com.eltanex.R;

import java.util.List;

/**
 * One row per string, shown as given in tv_name.
 */
public class TextItemAdapter extends c_2<String, e_2> {
    public TextItemAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void C(e_2 helper, String item) {
        helper.N(R.id.tv_name, item);
    }

}
