/*
 * Shows the fixed layout fragment_train_body_test as a fragment with no bound views and no data
 * loading; newInstance attaches an empty argument bundle, and the overrides only supply the layout
 * id.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;

public class TrainBodyTestFragment extends BaseFragment {

    /**
     * The empty public constructor lets the system recreate the fragment after a restore.
     */
    public TrainBodyTestFragment() {
    }

    public static TrainBodyTestFragment newInstance() {
        TrainBodyTestFragment fragment = new TrainBodyTestFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_train_body_test;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {

    }
}
