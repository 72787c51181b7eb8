/*
 * Shows the match records of one selected child player on two ViewPager pages. Each page is a
 * MineMatchListAgainstFragment built with the player id and true for the first page, false for the
 * second. loadPlayers fetches the child list. The first non-empty result selects the first player,
 * shows that player in the header and builds both fragments. Each later non-empty result pushes
 * the selected id and the current keyword into both fragments. Either way, the horizontal picker
 * is refilled with every returned player except the selected one. Picking a player, submitting a
 * search, toggling the header and switching tabs all act on this shared selection state.
 */
package com.eltanex.ui.mine.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.ChildListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.PlayerSimpleAdapter;
import com.eltanex.ui.match.adapter.FragmentListPagerAdapter;
import com.eltanex.ui.mine.fragment.MineMatchListAgainstFragment;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class MineMatchListActivity extends BaseActivity {
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.iv_trans_red)
    ImageView ivTransRed;
    @BindView(R.id.right_image)
    RoundedImageView rightImage;
    @BindView(R.id.rl_right_img)
    RelativeLayout rlRightImg;
    @BindView(R.id.recyclerView_player)
    RecyclerView recyclerViewPlayer;
    @BindView(R.id.right_name)
    TextView rightName;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.tv_against)
    TextView tvAgainst;
    @BindView(R.id.against)
    RelativeLayout against;
    @BindView(R.id.tv_gymnastics)
    TextView tvGymnastics;
    @BindView(R.id.gymnastics)
    RelativeLayout gymnastics;
    @BindView(R.id.against_line)
    View againstLine;
    @BindView(R.id.gymnastics_line)
    View gymnasticsLine;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    private PlayerSimpleAdapter playerAdapter;
    /**
     * Picker contents, always without the selected player. The adapter in initView is built on
     * this list, so it is only cleared and refilled, never replaced.
     */
    private List<ChildListBean.PlayerInfosBean> playerInfos = new ArrayList<>();
    /**
     * On the first load this is the index 0 of the server's list. After a pick, it is the index
     * into playerInfos.
     */
    private int selectedPosition;
    /**
     * Decides whether a result builds the fragments. It turns false only after the first non-empty
     * result.
     */
    boolean isFirstLoad = true;
    /**
     * Matches the visibility of the picker and of the name under the header image.
     */
    boolean isPlayerListShown = false;
    private String selectedPlayerId;
    /**
     * Both fragments are null until the first non-empty result creates them.
     */
    private MineMatchListAgainstFragment againstFragment, gymnasticsFragment;
    /**
     * Kept so that each reload after a new pick sends the last submitted keyword again.
     */
    private String searchKeyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_match_list);
        ButterKnife.bind(this);
        initView();
    }

    private void loadPlayers() {
        String keyword = "";
        ApiClient.getInstance().createService(MatchApi.class).getChildPlayerList(keyword).compose(RxSchedulers.applySchedulers()).subscribe(
                new LoadingObserver<>(activity, new HttpCallback<ChildListBean>() {
                    @Override
                    public void onError(String s) {
                    }

                    @Override
                    public void onSuccess(ChildListBean childListBean) {
                        // An empty or null result, like an error, changes nothing, and the header
                        // image stays in whatever visibility it had.
                        if (childListBean == null || childListBean.getPlayerInfos() == null || Utils.isNullList(childListBean.getPlayerInfos())) {
                        } else {
                            //显示上方头像列表
                            rlRightImg.setVisibility(View.VISIBLE);
                            List<ChildListBean.PlayerInfosBean> infos = childListBean.getPlayerInfos();
                            if (isFirstLoad) {
                                //初始化列表
                                selectedPosition = 0;
                                isFirstLoad = false;
                                // Example: if the server returns [A, B, C], then A becomes the
                                // selected player, the remove(0) below takes A out, and the picker
                                // shows [B, C].
                                selectedPlayerId = childListBean.getPlayerInfos().get(selectedPosition).getId();
                                rightName.setText(childListBean.getPlayerInfos().get(selectedPosition).getName());
                                GlideUtil.displayDefaultUrl(rightImage, childListBean.getPlayerInfos().get(selectedPosition).getPhoto(), R.drawable.player_default);
                                playerInfos.clear();
                                infos.remove(0);
                                List<Fragment> fragmentList = new ArrayList<>();
                                againstFragment = MineMatchListAgainstFragment.newInstance(selectedPlayerId, true);
                                gymnasticsFragment = MineMatchListAgainstFragment.newInstance(selectedPlayerId, false);
                                fragmentList.add(againstFragment);
                                fragmentList.add(gymnasticsFragment);
                                // Page 0 is the first fragment (true) and page 1 the second
                                // (false). This matches the indexes used by the tab clicks in
                                // onClick.
                                viewpager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragmentList));
                            } else {
                                playerInfos.clear();
                                // Drops the entry whose id equals selectedPlayerId. Example: after
                                // picking B, a reply of [A, B, C] leaves the picker showing [A,
                                // C].
                                for (int i = 0; i < infos.size(); i++) {
                                    if (infos.get(i).getId().equals(selectedPlayerId)) {
                                        infos.remove(i);
                                    }
                                }
                                // Both pages always get the same player id and keyword. New
                                // fragments load their first page themselves.
                                againstFragment.setQuery(selectedPlayerId, searchKeyword);
                                gymnasticsFragment.setQuery(selectedPlayerId, searchKeyword);
                            }
                            // Runs on both branches, after playerInfos was cleared, so the picker
                            // holds only this result.
                            playerInfos.addAll(infos);
                            playerAdapter.notifyDataSetChanged();
                        }
                    }
                })
        );
    }

    private void initView() {
        setTitleName("我的比赛");
        loadPlayers();
        // The adapter is created here, after loadPlayers has started. onSuccess uses it, so the
        // order relies on the response arriving later.
        recyclerViewPlayer.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        playerAdapter = new PlayerSimpleAdapter(R.layout.item_mine_match_child, playerInfos);
        recyclerViewPlayer.setAdapter(playerAdapter);
        playerAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes playerInfos, which leaves out the current player. The
                // reload below rebuilds the picker, so the player who was selected before shows up
                // in it again.
                selectedPosition = position;
                selectedPlayerId = playerInfos.get(selectedPosition).getId();
                rightName.setText(playerInfos.get(selectedPosition).getName());
                GlideUtil.displayDefaultUrl(rightImage, playerInfos.get(selectedPosition).getPhoto(), R.drawable.player_default);
                // The picker closes after each pick, and the flag is reset to match.
                recyclerViewPlayer.setVisibility(View.GONE);
                rightName.setVisibility(View.GONE);
                isPlayerListShown = false;
                //更新比赛列表
                loadPlayers();
                // Redraws the picker right away. The reload's result later replaces its contents.
                playerAdapter.notifyDataSetChanged();
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled and consumed. Other actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchKeyword = editText.getText().toString().trim();
                    // Before the first load, the fragments do not exist yet. The keyword is still
                    // stored and is first sent on a later, non-first load.
                    if (againstFragment != null && gymnasticsFragment != null) {
                        againstFragment.setQuery(selectedPlayerId, searchKeyword);
                        gymnasticsFragment.setQuery(selectedPlayerId, searchKeyword);
                    }
                    Utils.hideKeyboard(editText);
                    return true;
                }
                return false;
            }
        });
    }

    @OnClick({R.id.rl_right_img, R.id.against, R.id.gymnastics})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_right_img:
                // Each tap shows or hides the picker together with the name, and the flag records
                // the new state.
                if (!isPlayerListShown) {
                    recyclerViewPlayer.setVisibility(View.VISIBLE);
                    rightName.setVisibility(View.VISIBLE);
                    isPlayerListShown = true;
                } else {
                    recyclerViewPlayer.setVisibility(View.GONE);
                    rightName.setVisibility(View.GONE);
                    isPlayerListShown = false;
                }
                break;
            case R.id.against:
                // The chosen tab's text turns bold and its underline shows, while the other tab
                // turns normal with its underline hidden.
                tvAgainst.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvGymnastics.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                againstLine.setVisibility(View.VISIBLE);
                gymnasticsLine.setVisibility(View.GONE);
                // Page 0 is the fragment built with true in loadPlayers.
                viewpager.setCurrentItem(0);
                break;
            case R.id.gymnastics:
                tvGymnastics.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tvAgainst.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                gymnasticsLine.setVisibility(View.VISIBLE);
                againstLine.setVisibility(View.GONE);
                // Page 1 is the fragment built with false.
                viewpager.setCurrentItem(1);
                break;
            default:
        }
    }
}
