/*
 * Shows a team's leader, creation time and location. These come from one request made in loadData,
 * using the teamId that onCreate reads from the arguments newInstance stored; initView has nothing
 * to set up.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;

/**
 * 球队详情--球队信息
 */
public class MineTeamDetailInfoFragment extends BaseFragment {
    @BindView(R.id.administrator)
    TextView administrator;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.create_time)
    TextView createTime;
    private String teamId;

    public static MineTeamDetailInfoFragment newInstance(String teamId) {
        MineTeamDetailInfoFragment fragment = new MineTeamDetailInfoFragment();
        Bundle args = new Bundle();
        args.putString("teamId", teamId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_team_detail_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        // Fetches the team together with its players, but only the team info part of the response
        // is used here.
        ApiClient.getInstance().createService(MatchApi.class).getAllTeamPlayersOfTeam(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<AllTeamPlayerBean>() {
                            @Override
                            public void onSuccess(AllTeamPlayerBean result) {
                                if (result != null) {
                                    administrator.setText(result.getTeamInfo().getLeader());
                                    createTime.setText(result.getTeamInfo().getCt());
                                    // The location is joined as province-city-area; for example,
                                    // province A, city B and area C give "A-B-C".
                                    address.setText(result.getTeamInfo().getProvince() + "-" + result.getTeamInfo().getCity() + "-" + result.getTeamInfo().getArea());
                                }
                            }

                            // On error the texts keep whatever the layout set.
                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments teamId stays null and is sent as it is.
        if (getArguments() != null) {
            teamId = getArguments().getString("teamId");
        }
    }
}
