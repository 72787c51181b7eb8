/*
 * Fragment that inflates fragment_explore; its view setup and data loading hooks do nothing.
 */
package com.eltanex.ui.explore;

import android.os.Bundle;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;

public class ExploreFragment extends BaseFragment {


    /**
     * Both parameters are ignored, and the arguments bundle is left empty.
     */
    public static ExploreFragment newInstance(String param1, String param2) {
        ExploreFragment fragment = new ExploreFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_explore;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
