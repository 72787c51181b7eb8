/*
 * Sets the layout and title of the admin-transfer screen and binds a list, an empty-state layout
 * and a transfer control. The adapter field is never assigned, and the click handler has no body.
 */
package com.eltanex.ui.match.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.ui.match.adapter.PlayerAdapter;

public class TransportAdminActivity extends BaseActivity {

    private PlayerAdapter adapter;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_match_empty)
    LinearLayout llMatchEmpty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transport_admin);
        // Binding has to follow setContentView, because it searches the decor view for rv_list,
        // ll_match_empty and tv_trans_admin.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // Only sets the title. The list and the empty layout are left unpopulated.
        setTitleName("切换管理员");
    }

    @OnClick(R.id.tv_trans_admin)
    public void onClick() {
    }
}
