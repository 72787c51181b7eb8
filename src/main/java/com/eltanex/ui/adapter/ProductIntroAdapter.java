package com.eltanex.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.eltanex.R;
import com.eltanex.bean.ProductIntroBean;

import java.util.List;

/**
 * The product introductions of CommandFragment, one name per card. Written for the missing class
 * from its caller.
 */
public class ProductIntroAdapter extends BaseQuickAdapter<ProductIntroBean.ProListBean, BaseViewHolder> {
    public ProductIntroAdapter(int layoutResId, List<ProductIntroBean.ProListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductIntroBean.ProListBean item) {
        helper.setText(R.id.tv_name, item.getName());
    }
}
