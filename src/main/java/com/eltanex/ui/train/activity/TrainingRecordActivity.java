package com.eltanex.ui.train.activity;

import com.eltanex.ui.mine.activity.TrainScoreActivity;

/**
 * 培训成绩, opened from the class overview's "all scores" (MineTrainFragment, no extras). It is the
 * training-score screen that TrainScoreActivity holds (school work and body test tabs), under the
 * name its caller uses.
 */
public class TrainingRecordActivity extends TrainScoreActivity {
}
