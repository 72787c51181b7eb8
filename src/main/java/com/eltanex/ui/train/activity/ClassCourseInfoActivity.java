/*
 * Empty activity that adds nothing to what BaseActivity already provides.
 */
package com.eltanex.ui.train.activity;

import com.eltanex.base.BaseActivity;

public class ClassCourseInfoActivity extends BaseActivity {
}
