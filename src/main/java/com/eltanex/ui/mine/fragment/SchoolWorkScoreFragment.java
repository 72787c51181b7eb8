package com.eltanex.ui.mine.fragment;

/**
 * The school-work tab of the training scores (TrainScoreActivity): TrainScoreFragment under the
 * name its caller uses; SchoolWorkScoreFragment.newInstance() is TrainScoreFragment's.
 */
public class SchoolWorkScoreFragment extends TrainScoreFragment {
}
