/*
 * Shows one match's introduction, fetched from MatchApi: league name, time, rule type, stage,
 * group, player count and cover image. A tap on the league row opens CompetitionInfoActivity. The
 * id, match type and optional sport type are set in the arguments by one of the two factories,
 * read in onCreate, and used by the request started in onActivityCreated. A successful response
 * fills the views and caches the intro in matchIntro, which the click handler needs to build its
 * navigation bean; until then a tap only notifies the host, if the host implements
 * OnMatchClickListener.
 */
package com.eltanex.ui.match.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseFragment;
import com.eltanex.bean.GetMatchIntroModel;
import com.eltanex.bean.NewMatchTypeListBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.activity.CompetitionInfoActivity;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.VToast;

/**
 * 赛事规则
 * Use the {@link MatchInfoDetailFragment#newInstance} factory method to
 * create an instance of this fragment.
 *
 */
public class MatchInfoDetailFragment extends BaseFragment implements View.OnClickListener{
    private static final String ARG_ID = "arg_id";
    private static final String ARG_MATCH_TYPE = "arg_match_type";

    private String matchId;
    private String matchType;
    /**
     * Only newInstanceWithSportType writes this key, so after newInstance sportType is read back
     * as null.
     */
    private static final String ARG_SPORT_TYPE = "arg_sport_type";
    private String sportType;
    @BindView(R.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R.id.tv_rule_type)
    TextView tvRuleType;
    @BindView(R.id.tv_stage_name)
    TextView tvStageName;
    @BindView(R.id.tv_group_name)
    TextView tvGroupName;
    @BindView(R.id.riv_match_head)
    RoundedImageView rivMatchHead;
    @BindView(R.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R.id.ll_stage)
    LinearLayout mLlStage;
    @BindView(R.id.ll_group)
    LinearLayout mLlGroup;
    @BindView(R.id.tv_league_number)
    TextView tvLeagueNumber;
    @BindView(R.id.ll_league_detail)
    LinearLayout llLeagueDetail;

    /**
     * Null until the first successful load; onClick skips navigation while it is null.
     */
    GetMatchIntroModel.MatchIntroBean matchIntro;

    /**
     * Stays null when the attaching context does not implement OnMatchClickListener, and onClick
     * then skips the notification.
     */
    OnMatchClickListener listener;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            if (context instanceof OnMatchClickListener) {
                listener = (OnMatchClickListener) context;
            }
        }catch (ClassCastException e){}
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param id    Parameter 1.
     * @param type  Parameter 2.
     * @return A new instance of fragment MatchInfoDetailFragment.
     */
    public static MatchInfoDetailFragment newInstance(String id, String type) {
        MatchInfoDetailFragment fragment = new MatchInfoDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_MATCH_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Same as newInstance but also stores the sport type, which onClick later passes to the league
     * bean as its ball name.
     */
    public static MatchInfoDetailFragment newInstanceWithSportType(String id, String type, String sportType) {
        MatchInfoDetailFragment fragment = new MatchInfoDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ID, id);
        args.putString(ARG_MATCH_TYPE, type);
        args.putString(ARG_SPORT_TYPE, sportType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_match_info_detail;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, all three fields stay null and the request in onActivityCreated is
        // made with null values.
        if (getArguments() != null) {
            matchId = getArguments().getString(ARG_ID);
            matchType = getArguments().getString(ARG_MATCH_TYPE);
            sportType = getArguments().getString(ARG_SPORT_TYPE);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Started here, after onCreate has read the id and type it depends on.
        loadMatchIntro(matchId, matchType);
    }

    /**
     * Expects match.getMatchIntro() to be non-null. Every value shown is copied as returned, apart
     * from the rule type, which goes through convertRuleType.
     */
    private void showMatchIntro(GetMatchIntroModel match) {
        GetMatchIntroModel.MatchIntroBean matchIntroBean = match.getMatchIntro();
        matchIntro = matchIntroBean;
        tvMatchName.setText(matchIntroBean.getLeagueName());
        tvMatchTime.setText(matchIntroBean.getMatchTime());
        tvRuleType.setText(convertRuleType(matchIntroBean.getRuleType()));
        tvStageName.setText(matchIntroBean.getStageName());
        tvGroupName.setText(matchIntroBean.getGroupName());
        // The player count is wrapped in fixed text; for example, a count of 12 gives 联赛人数：12人.
        tvLeagueNumber.setText("联赛人数：" + matchIntroBean.getPlayerCount() + "人");
        GlideUtil.displayDefaultUrl(rivMatchHead, matchIntroBean.getCover(), R.drawable.share_logo);
        // TextUtils.isEmpty is true for both null and "", so a missing stage or group name hides
        // its whole row; rows are only hidden here, never shown.
        if(TextUtils.isEmpty(matchIntroBean.getStageName())){
            mLlStage.setVisibility(View.GONE);
        }
        if(TextUtils.isEmpty(matchIntroBean.getGroupName())){
            mLlGroup.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the numeric rule code to a label: "2" gives "3V3" and "5" gives "4V4". Null, empty or
     * any code other than "1" to "5" gives an empty string.
     */
    private String convertRuleType(String ruleType) {
        if (TextUtils.isEmpty(ruleType))
            return "";
        String type = "";
        switch (ruleType) {
            case "1":
                type = "5V5";
                break;
            case "2":
                type = "3V3";
                break;
            case "3":
                type = "1V1";
                break;
            case "4":
                type = "2V2";
                break;
            case "5":
                type = "4V4";
                break;
        }
        return type;
    }

    /**
     * Passes matchType first and matchId second to getMatchIntro, the reverse of this method's
     * parameter order. Results flow through LoadingObserver into the HttpCallback; a failure
     * leaves the views and matchIntro as they were.
     */
    private void loadMatchIntro(String matchId, String matchType) {
        ApiClient.getInstance().createService(MatchApi.class)
                .getMatchIntro(matchType, matchId)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<GetMatchIntroModel>() {
                    @Override
                    public void onSuccess(GetMatchIntroModel result) {
                        showMatchIntro(result);
                    }

                    @Override
                    public void onError(String error) {
                    }
                }));

    }

    @OnClick({R.id.ll_league_detail})
    @Override public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_league_detail:
                // For the literal type "-999" a short toast is shown and the method returns, so
                // neither the listener nor the activity is reached.
                if ("-999".equals(matchType)) {
                    VToast.showShortToast(context,"大众赛事暂无联赛详情");
                    return;
                }
                 // The host is notified before the matchIntro check, so it hears about the tap
                 // even when no navigation follows.
                 if (listener != null) {
                     listener.onclickMatch(view);
                }
                if (matchIntro != null) {
                    // Builds the bean sent under the "bean" extra. The league id comes from the
                    // loaded intro, the type and ball name come from the arguments, and category
                    // "0", signup flag 0 and codes "-1" are fixed.
                    NewMatchTypeListBean.DictBean.DataBean bean = new NewMatchTypeListBean.DictBean.DataBean();
                    bean.setLeagueId(matchIntro.getLeagueId());
                    bean.setType(matchType);
                    bean.setCategory("0");
                    bean.setSignupFlag(0);
                    bean.setBallName(sportType);
                    bean.setCodes("-1");
                    startActivity(
                        new Intent(getActivity(), CompetitionInfoActivity.class)
                            .putExtra("bean", bean)
                            .putExtra("flag", ""));
                }
                break;
        }
    }
    // Implemented by the host activity to be told about clicks on the league detail row
    public interface OnMatchClickListener {
        void onclickMatch(View view);
    }

}
