package com.eltanex.ui.train.activity;

import android.os.Bundle;

import com.eltanex.base.BaseActivity;
import com.eltanex.ui.train.fragment.TrainFragment;

/**
 * 培训机构: hosts TrainFragment, which brings its own title bar, as MallStoreActivity hosts
 * MallStoreFragment. Opened from the online-training row of the mine tab.
 */
public class TrainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new TrainFragment()).commit();
    }
}
