/*
 * Connects the nine view fields of a MotMAdapter.MotViewHolder to the views of its inflated row,
 * and clears them again. The constructor looks up each field's view by id and checks its type, and
 * unbind sets the same fields back to null. ButterKnife.bind in the MotViewHolder constructor is
 * what creates it.
 */
package com.eltanex.ui.match.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;

public class MotMAdapter$MotViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so that unbind can reach the holder. Null after unbind marks the bindings as cleared.
     */
    private MotMAdapter.MotViewHolder target;

    @UiThread
    public MotMAdapter$MotViewHolder_ViewBinding(MotMAdapter.MotViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row or the view has another
        // type. The quoted field name is put into that error message.
        target.mRivHomeHead = Utils.findRequiredViewAsType(source, R.id.riv_home_head, "field 'mRivHomeHead'", RoundedImageView.class);
        target.mRivAwayHead = Utils.findRequiredViewAsType(source, R.id.riv_away_head, "field 'mRivAwayHead'", RoundedImageView.class);
        target.mTvHomeName = Utils.findRequiredViewAsType(source, R.id.tv_home_name, "field 'mTvHomeName'", TextView.class);
        target.mTvAwayName = Utils.findRequiredViewAsType(source, R.id.tv_away_name, "field 'mTvAwayName'", TextView.class);
        target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
        target.mTvHomePoint = Utils.findRequiredViewAsType(source, R.id.tv_home_point, "field 'mTvHomePoint'", TextView.class);
        target.mTvAwayPoint = Utils.findRequiredViewAsType(source, R.id.tv_away_point, "field 'mTvAwayPoint'", TextView.class);
        target.home = Utils.findRequiredViewAsType(source, R.id.home, "field 'home'", LinearLayout.class);
        target.away = Utils.findRequiredViewAsType(source, R.id.away, "field 'away'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MotMAdapter.MotViewHolder target = this.target;
        // A second call fails at once instead of repeating the clear on a holder that is already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRivHomeHead = null;
        target.mRivAwayHead = null;
        target.mTvHomeName = null;
        target.mTvAwayName = null;
        target.mTvType = null;
        target.mTvHomePoint = null;
        target.mTvAwayPoint = null;
        target.home = null;
        target.away = null;
    }
}
