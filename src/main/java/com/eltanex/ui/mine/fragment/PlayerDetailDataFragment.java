/*
 * Shows a player's statistics as a list with two tabs, backed by two separate requests. loadData
 * starts getPlayerData and getPlayerTotalData together with the same playerId and leagueId, and
 * each request fills its own cache list, averageList or totalList. The adapter only ever sees
 * displayedList, which onClick refills from whichever cache matches the tapped tab before
 * notifying the adapter. showingTotal records the selected tab so the average response does not
 * replace the rows of the total tab. Responses may arrive in either order, and either tab can be
 * tapped before its data has arrived.
 */
package com.eltanex.ui.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.PlayerDetailInfoBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.PlayerDetailAdapter2;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class PlayerDetailDataFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.average)
    TextView average;
    @BindView(R.id.total)
    TextView total;

    private PlayerDetailAdapter2 adapter;
    /**
     * Both are empty strings unless onCreate finds non-empty arguments, and both are sent as they
     * are with each request.
     */
    private String playerId = "";
    private String leagueId = "";

    /**
     * Only this list object is given to the adapter. It is always cleared and refilled in place,
     * followed by notifyDataSetChanged, and is never replaced.
     */
    private List<PlayerDetailInfoBean.PlayerDataList> displayedList = new ArrayList<>();

    private List<PlayerDetailInfoBean.PlayerDataList> averageList = new ArrayList<>();
    private List<PlayerDetailInfoBean.PlayerDataList> totalList = new ArrayList<>();
    /**
     * False means the average tab is selected, which matches the initial state where average rows
     * are shown as soon as they arrive.
     */
    private boolean showingTotal = false;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_player_detail_data;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PlayerDetailAdapter2(R.layout.adapter_player_detail_data, 44, displayedList);
        recyclerView.setAdapter(adapter);
    }


    /**
     * The two calls are independent; neither waits for the other.
     */
    @Override
    protected void loadData() {
        loadAverageData();
        loadTotalData();
    }

    private void loadAverageData(){
        ApiClient.getInstance().createService(MatchApi.class).getPlayerData(playerId,leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<PlayerDetailInfoBean>() {
                    @Override
                    public void onSuccess(PlayerDetailInfoBean data) {
                        // A null response or an empty list leaves the cache and the shown rows
                        // unchanged, so earlier data stays on screen.
                        if (data != null && !Utils.isNullList(data.getPlayerDataList())){
                            averageList.clear();
                            averageList.addAll(data.getPlayerDataList());
                            // Average is the default tab, so its rows are shown straight away
                            // unless the total tab is selected.
                            if (!showingTotal) {
                                displayedList.clear();
                                displayedList.addAll(averageList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }

    private void loadTotalData(){
        ApiClient.getInstance().createService(MatchApi.class).getPlayerTotalData(playerId,leagueId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<PlayerDetailInfoBean>() {
                    @Override
                    public void onSuccess(PlayerDetailInfoBean data) {
                        if (data != null && !Utils.isNullList(data.getPlayerDataList())){
                            // Rows are only cached here. They reach the list when the total tab is
                            // tapped.
                            totalList.clear();
                            totalList.addAll(data.getPlayerDataList());
                        }
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }


    /**
     * Arguments survive fragment recreation, and onCreate reads them back; null values become
     * empty strings there.
     */
    public static PlayerDetailDataFragment newInstance(String playerId,String leagueId){
        PlayerDetailDataFragment fragment = new PlayerDetailDataFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playerId",playerId);
        bundle.putString("leagueId",leagueId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each branch swaps the two tabs' background drawables and copies the matching cache into
     * displayedList. For example, tapping total while totalList holds 5 rows shows those 5 rows,
     * and tapping it before the total response arrives shows an empty list.
     */
    @OnClick({R.id.average, R.id.total})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.average:
                average.setBackgroundResource(R.drawable.shape_white_6px_left);
                total.setBackgroundResource(R.drawable.shape_f9faf9_6px_right);
                showingTotal = false;
                displayedList.clear();
                displayedList.addAll(averageList);
                adapter.notifyDataSetChanged();
                break;
            case R.id.total:
                average.setBackgroundResource(R.drawable.shape_f9faf9_6px_left);
                total.setBackgroundResource(R.drawable.shape_white_6px_right);
                showingTotal = true;
                displayedList.clear();
                displayedList.addAll(totalList);
                adapter.notifyDataSetChanged();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // TextUtils.isEmpty is true for both null and "", so after this line playerId and
            // leagueId are never null.
            playerId = TextUtils.isEmpty(getArguments().getString("playerId")) ? "" : getArguments().getString("playerId");
            leagueId = TextUtils.isEmpty(getArguments().getString("leagueId")) ? "" : getArguments().getString("leagueId");
        }
    }
}
