/*
 * Lists partner entries given as plain strings. Each entry is drawn as an image or as text,
 * depending on the displayMode fixed in the constructor.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.utils.GlideUtil;

import java.util.List;

public class PartnersAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private String displayMode;

    public PartnersAdapter(@androidx.annotation.Nullable List<String> data, String displayMode) {
        super(R.layout.item_competition_partners, data);
        this.displayMode = displayMode;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // In "img" mode the string is loaded as an image URL and tv_unit is hidden. Any other
        // mode, including null, hides the image and shows the string as text. Putting the literal
        // first keeps a null mode from throwing.
        if ("img".equals(displayMode)) {
            ((RoundedImageView) helper.getView(R.id.iv_partners)).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_unit).setVisibility(View.GONE);
            GlideUtil.displayDefaultUrl((RoundedImageView) helper.getView(R.id.iv_partners), item, R.drawable.league_team_default);
        } else {
            ((RoundedImageView) helper.getView(R.id.iv_partners)).setVisibility(View.GONE);
            helper.getView(R.id.tv_unit).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_unit, item);
        }
    }

}
