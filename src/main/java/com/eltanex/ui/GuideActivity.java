package com.eltanex.ui;

import android.os.Bundle;
import android.view.View;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;

/**
 * 引导页: the screen the privacy prompt goes on to; its button opens the main screen. Written for
 * the missing class from its caller (PermissionsPromptActivity, no extras).
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        findViewById(R.id.guide_enter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(activity, MainActivity.class);
                finish();
            }
        });
    }
}
