/*
 * Shows a screen titled 俱乐部 whose whole body is a MallStoreFragment placed in the layout's
 * container view.
 */
package com.eltanex.ui.mall.activity;

import android.os.Bundle;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.home.fragment.MallStoreFragment;

public class MallStoreActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_mall_store);
        setTitleName("俱乐部");
        // Runs after setContentView so R.id.container exists; replace removes any fragment already
        // in that container first.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, new MallStoreFragment()).commit();
    }
}
