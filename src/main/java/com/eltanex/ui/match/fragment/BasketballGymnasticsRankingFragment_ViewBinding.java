/*
 * Binds the four views of a BasketballGymnasticsRankingFragment layout to that fragment's fields
 * by id and type, with no listeners, and clears them again in unbind.
 */
package com.eltanex.ui.match.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.eltanex.R;

public class BasketballGymnasticsRankingFragment_ViewBinding implements Unbinder {

    private BasketballGymnasticsRankingFragment target;

    /**
     * Each lookup throws IllegalStateException if the id is missing or the view is of another
     * class, with the quoted field name in the message.
     */
    @UiThread
    public BasketballGymnasticsRankingFragment_ViewBinding(BasketballGymnasticsRankingFragment target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
        target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        // The tl_title view must be a material TabLayout, because the fragment styles and listens
        // to it as one.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'mTabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    /**
     * Throws if called twice, because the first call sets this.target to null before clearing the
     * four fields.
     */
    @Override
    @CallSuper
    public void unbind() {
        BasketballGymnasticsRankingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.llSearch = null;
        target.mTabLayout = null;
        target.viewPager = null;
    }
}
