/*
 * Shows the review details of one sign-up, either a player's or a team's, chosen by the isPlayer
 * intent extra. initView reads the extras, reveals the sections for that kind and starts one
 * request: for the player by playerId or for the team by teamId. Each request's success callback
 * fills the shared name, image, group and address views from the response's sign detail. It then
 * makes one status label visible according to the state code. The two kinds read different fields
 * and map state codes to labels differently.
 */
package com.eltanex.ui.mine.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.ReviewDetailBean;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideUtil;

public class ReviewDetailsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.roundImageView)
    RoundedImageView roundImageView;
    @BindView(R.id.administrator)
    LinearLayout administrator;
    @BindView(R.id.project)
    LinearLayout project;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.group_name)
    TextView groupName;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.tv_administrator)
    TextView tvAdministrator;
    @BindView(R.id.reason)
    LinearLayout reason;
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.league_name)
    TextView leagueName;
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.player_layout)
    LinearLayout playerLayout;
    @BindView(R.id.team_administrator)
    LinearLayout teamAdministrator;
    @BindView(R.id.tv_team_administrator)
    TextView tvTeamAdministrator;
    @BindView(R.id.state)
    ImageView state;
    /**
     * Defaults to false when the extra is absent, so a launch without it is treated as a team
     * review.
     */
    private boolean isPlayer;
    @BindView(R.id.tv_checking)
    TextView tv_checking;
    @BindView(R.id.tv_nopass)
    TextView tv_nopass;
    @BindView(R.id.tv_nopay)
    TextView tv_nopay;
    @BindView(R.id.tv_pass)
    TextView tv_pass;
    /**
     * Only the id that matches isPlayer is used; the other may be null.
     */
    private String teamId;
    private String playerId;

    private void loadTeamDetail() {
        // Requests the team sign-up detail. The call is composed with RxSchedulers.applySchedulers
        // and subscribed through a LoadingObserver for this context, and the result reaches the
        // HttpCallback below.
        ApiClient.getInstance().createService(MatchApi.class)
                .getMySignUpTeamDetail(teamId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<ReviewDetailBean>() {
                            @Override
                            public void onSuccess(ReviewDetailBean data) {
                                // A null response, or one without a sign detail, leaves every view
                                // unchanged.
                                if (data != null && data.getSignDetail() != null) {
                                    name.setText(data.getSignDetail().getName());
                                    // Teams show their logo with league_team_default as the
                                    // default image, while players use their photo with
                                    // player_default.
                                    GlideUtil.displayDefaultUrl(roundImageView, data.getSignDetail().getLogo(),R.drawable.league_team_default);
                                    tvAdministrator.setText(data.getSignDetail().getLeader());
                                    projectName.setText(data.getSignDetail().getProjectsName());
                                    groupName.setText(data.getSignDetail().getGroupsName());
                                    // The location is the three parts joined by hyphens; for
                                    // example, province A, city B and area C give "A-B-C".
                                    address.setText(data.getSignDetail().getProvince() + "-" + data.getSignDetail().getCity() + "-" + data.getSignDetail().getArea());
                                    // Team codes: 0 shows tv_nopay, 1 shows tv_checking, 2 shows
                                    // tv_pass and 3 shows tv_nopass. Any other code makes no label
                                    // visible.
                                    switch (data.getSignDetail().getState()) {
                                        case 0:
                                            tv_nopay.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            tv_checking.setVisibility(View.VISIBLE);
                                            break;
                                        case 2:
                                            tv_pass.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            tv_nopass.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        }));
    }

    private void initView() {
        setTitleName("审核详情");
        if (getIntent()!=null){
            isPlayer=getIntent().getBooleanExtra("isPlayer",false);
            teamId=getIntent().getStringExtra("teamId");
            playerId=getIntent().getStringExtra("playerId");
        }
        // The player branch reveals the team-administrator and player sections; the team branch
        // reveals the administrator and project sections.
        if (isPlayer){
            loadPlayerDetail();
            teamAdministrator.setVisibility(View.VISIBLE);
            playerLayout.setVisibility(View.VISIBLE);
        }else{
            loadTeamDetail();
            administrator.setVisibility(View.VISIBLE);
            project.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets all four status labels to GONE, so a state switch that follows leaves at most one of
     * them shown.
     */
    private void hideStatusViews() {
        tv_checking.setVisibility(View.GONE);
        tv_nopass.setVisibility(View.GONE);
        tv_nopay.setVisibility(View.GONE);
        tv_pass.setVisibility(View.GONE);
    }

    private void loadPlayerDetail() {
        ApiClient.getInstance().createService(MatchApi.class)
                .getMySignUpPlayerDetail(playerId)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(context,
                        new HttpCallback<ReviewDetailBean>() {
                            @Override
                            public void onSuccess(ReviewDetailBean data) {
                                if (data != null && data.getSignDetail() != null) {
                                    // Hiding the labels first means the one set by the switch
                                    // below is the only one visible, even if another was showing
                                    // before.
                                    hideStatusViews();
                                    name.setText(data.getSignDetail().getName());
                                    GlideUtil.displayDefaultUrl(roundImageView, data.getSignDetail().getPhoto(),R.drawable.player_default);
                                    leagueName.setText(data.getSignDetail().getLeagueName());
                                    teamName.setText(data.getSignDetail().getTeamName());
                                    groupName.setText(data.getSignDetail().getGroupsName());
                                    tvTeamAdministrator.setText(data.getSignDetail().getLeader());
                                    address.setText(data.getSignDetail().getProvince() + "-" + data.getSignDetail().getCity() + "-" + data.getSignDetail().getArea());
                                    // Player codes differ from team codes: 0 shows tv_nopay, 1
                                    // shows tv_checking, 3 shows tv_pass and 4 shows tv_nopass. A
                                    // code of 2, or any other code, leaves all four hidden after
                                    // hideStatusViews.
                                    switch (data.getSignDetail().getState()) {
                                        case 0:
                                            tv_nopay.setVisibility(View.VISIBLE);
                                            break;
                                        case 1:
                                            tv_checking.setVisibility(View.VISIBLE);
                                            break;
                                        case 3:
                                            tv_pass.setVisibility(View.VISIBLE);
                                            break;
                                        case 4:
                                            tv_nopass.setVisibility(View.VISIBLE);
                                            break;
                                    }
                                }
                            }

                            @Override
                            public void onError(String msg) {

                            }
                        }));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_details);
        // initView runs after binding because it sets visibility on bound sections, and its
        // callbacks write to bound views.
        ButterKnife.bind(this);
        initView();
    }

}
