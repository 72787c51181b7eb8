/*
 * Lists a team's players and opens a player detail screen for a tapped one. newInstance stores the
 * team id under "id" together with an isMine flag; onCreate reads both, and loadData picks one of
 * two requests by that flag. Both requests fill the shared playerList the same way and replace its
 * contents on success. The adapter built in initView therefore shows the latest successful
 * response.
 */
package com.eltanex.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.base.HeaderRecyclerAdapter;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.listener.ViewHolderListener;
import com.eltanex.ui.adapter2.PlayerAdapter;
import com.eltanex.ui.mine.activity.PlayerDetailActivity;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 球队队员 球队详情
 */
public class MineTeamDetailPlayerFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private List<AllTeamPlayerBean.PlayerList> playerList = new ArrayList<>();
    private String teamId;
    /**
     * Chooses the request: true uses getAllTeamPlayersOfTeam and false uses getPlayerListInLeague.
     * It defaults to false.
     */
    private boolean isMine;
    private PlayerAdapter playerAdapter;

    /**
     * The id is stored under the key "id", which onCreate reads back into teamId.
     */
    public static MineTeamDetailPlayerFragment newInstance(String id,boolean isMine) {
        MineTeamDetailPlayerFragment fragment = new MineTeamDetailPlayerFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isMine",isMine);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadMinePlayers() {
        // Empties the backing list right away, though the adapter is not told until the response
        // arrives.
        playerList.clear();
        ApiClient.getInstance().createService(MatchApi.class).getAllTeamPlayersOfTeam(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<AllTeamPlayerBean>() {
                            @Override
                            public void onSuccess(AllTeamPlayerBean result) {
                                // Cleared again on success, so a response replaces the list
                                // instead of adding to rows from an earlier load.
                                playerList.clear();
                                // A null or empty response leaves the list empty. The notify below
                                // still runs, so the screen shows no rows.
                                if (result != null && !Utils.isNullList(result.getPlayerList())) {
                                    playerList.addAll(result.getPlayerList());
                                }
                                playerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
    }


    private void loadTeamPlayers() {
        playerList.clear();
        // Same flow as loadMinePlayers, but it asks for the team's players within a league, using
        // the same team id.
        ApiClient.getInstance().createService(MatchApi.class).getPlayerListInLeague(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<AllTeamPlayerBean>() {
                            @Override
                            public void onSuccess(AllTeamPlayerBean result) {
                                playerList.clear();
                                if (result != null && !Utils.isNullList(result.getPlayerList())) {
                                    playerList.addAll(result.getPlayerList());
                                }
                                playerAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onError(String errorMsg) {

                            }
                        }));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_team_detail_player;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(playerAdapter = new PlayerAdapter(R.layout.adapter_mine_team_detail_player, 50, playerList));
        playerAdapter.setItemClickListener(new ViewHolderListener<AllTeamPlayerBean.PlayerList>() {
            @Override
            public void onItemEvent(HeaderRecyclerAdapter.BindingViewHolder holder, int position, AllTeamPlayerBean.PlayerList model) {
                // The detail screen receives the player's id, name and photo as extras.
                Intent intent = new Intent();
                intent.putExtra("playerId",model.getPlayerId());
                intent.putExtra("playerName",model.getName());
                intent.putExtra("playerPhoto",model.getPhoto());
                jumpWithIntent(PlayerDetailActivity.class,intent);
            }
        });
    }

    @Override
    protected void loadData() {
        // The flag only picks the source; both paths update playerList the same way.
        if(isMine){
            loadMinePlayers();
        }else{
            loadTeamPlayers();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            teamId = getArguments().getString("id");
            // isMine defaults to false when the key is missing.
            isMine = getArguments().getBoolean("isMine",false);
        }
    }
}
