package com.eltanex.ui.mine.fragment;

/**
 * The body-test tab of the training scores (TrainScoreActivity): TrainBodyTestFragment under the
 * name its caller uses; BodyTestScoreFragment.newInstance() is TrainBodyTestFragment's.
 */
public class BodyTestScoreFragment extends TrainBodyTestFragment {
}
