/*
 * Fetches one player's profile by playerId and writes six of its fields into text views. onCreate
 * reads playerId from the arguments that newInstance sets, and loadData sends it with the request.
 * The response is written straight into the bound views, with a single space standing in for empty
 * values.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.PlayerInfoBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;

public class PlayerDetailInfoFragment extends BaseFragment {

    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;

    /**
     * Stays null if the fragment has no arguments or the argument is missing; unlike the data
     * fragment, no empty-string default is applied.
     */
    private String playerId;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_detail_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {
        loadPlayerInfo();
    }

    private void loadPlayerInfo(){
        ApiClient.getInstance().createService(MatchApi.class)
                .getChildPlayerDetail(playerId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<PlayerInfoBean>() {
                    @Override
                    public void onSuccess(PlayerInfoBean playerInfoBean) {
                        tvNumber.setText(playerInfoBean.getPlayerNumber() + "号");
                        // Position is shown as returned, with no fallback.
                        tvPosition.setText(playerInfoBean.getPositional());
                        // Age, height and weight each fall back to a single space before their
                        // fixed suffix. An empty age prints a space followed by the suffix, while
                        // "12" prints "12" followed by the suffix.
                        tvAge.setText((!TextUtils.isEmpty(playerInfoBean.getAge()) ? playerInfoBean.getAge() : " " ) + "岁");
                        // Birthday has no suffix, so an empty birthday shows just a space.
                        tvBirthday.setText(!TextUtils.isEmpty(playerInfoBean.getBirthday()) ? playerInfoBean.getBirthday() : " ");
                        tvHeight.setText((!TextUtils.isEmpty(playerInfoBean.getHeight()) ? playerInfoBean.getHeight() : " ") + "cm");
                        tvWeight.setText((!TextUtils.isEmpty(playerInfoBean.getWeight()) ? playerInfoBean.getWeight() : " ") + "kg");
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    /**
     * Use this factory so that onCreate can read the id from the fragment's arguments.
     */
    public static PlayerDetailInfoFragment newInstance(String playerId){
        PlayerDetailInfoFragment fragment = new PlayerDetailInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playerId",playerId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playerId = getArguments().getString("playerId");
        }
    }
}
