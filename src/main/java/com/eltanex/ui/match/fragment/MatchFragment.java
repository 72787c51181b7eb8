/*
 * Fragment that uses the fragment_match layout with no view setup and no data loading; its only
 * behavior is opening LoginActivity when tv_login is tapped.
 */
package com.eltanex.ui.match.fragment;

import android.os.Bundle;

import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.ui.login.LoginActivity;

/**
 * Description : 赛事 界面
 */
public class MatchFragment extends BaseFragment {


    /**
     * 获取Fragment实例
     *
     * @param param1 String param1
     * @param param2 String param2
     * @return Fragment
     */
    public static MatchFragment newInstance(String param1, String param2) {
        MatchFragment fragment = new MatchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void loadData() {

    }

    /**
     * MatchFragment_ViewBinding calls this without the clicked view. jumpTo receives the host
     * activity and the target class.
     */
    @OnClick(R.id.tv_login)
    public void onClick() {
        jumpTo(getActivity(), LoginActivity.class);
    }
}
