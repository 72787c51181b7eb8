/*
 * Shows the static class detail layout and sets its title; it loads no data and binds no views.
 */
package com.eltanex.ui.train.activity;

import android.os.Bundle;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;

public class TrainCourseClassDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_course_class_detail);
        initView();
    }
    private void initView() {
        setTitleName("课程详情");
    }
}
