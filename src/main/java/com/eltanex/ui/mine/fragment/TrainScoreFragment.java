package com.eltanex.ui.mine.fragment;

import android.os.Bundle;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;

/**
 * Static score layout only, with no view setup and no data loading.
 */
public class TrainScoreFragment extends BaseFragment {

    public TrainScoreFragment() {
    }

    /**
     * Sets an empty arguments bundle, so getArguments() is non-null but holds nothing.
     */
    public static TrainScoreFragment newInstance() {
        TrainScoreFragment fragment = new TrainScoreFragment();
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
        return R.layout.fragment_train_score;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }
}
