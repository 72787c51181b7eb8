/*
 * Lets the user create a team or, when launched with isEdit, edit an existing one. It collects a
 * logo, team name, region and the leader's real-name identity, then submits them all in one
 * saveTeamInfo request. In edit mode the form is filled from the team's record. In create mode the
 * leader's name and card number come from the logged-in user when their authState is 1, or else
 * from AuthenticationActivity's result. The logo is uploaded as soon as an image is picked or
 * taken, and only the server URL is sent on save. After a successful create, the intent extras
 * decide whether to open the team's detail screen or offer to sign the new team up for the league
 * passed in.
 */
package com.eltanex.ui.match.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.AllTeamPlayerBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.CreateTeamBean;
import com.eltanex.bean.UploadBean;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.FileApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.match.dialogfragment.DoubleButtonDialogFragment;
import com.eltanex.ui.mine.activity.AuthenticationActivity;
import com.eltanex.ui.mine.activity.MineTeamDetailActivity;
import com.eltanex.utils.GlideEngine;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.ModifyAddressDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreateTeamActivity extends BaseActivity {

    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.createteam_iv)
    RoundedImageView createteamIv;
    @BindView(R.id.et_team_name)
    EditText etTeamName;
    @BindView(R.id.tv_zone)
    TextView tvZone;
    @BindView(R.id.tv_administrator)
    TextView tvAdministrator;
    @BindView(R.id.to_certification)
    TextView toCertification;
    @BindView(R.id.administrator_layout)
    LinearLayout administratorLayout;
    @BindView(R.id.createteam_area)
    LinearLayout createteamArea;
    @BindView(R.id.create_team_certification)
    ImageView createTeamCertification;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.view)
    View view;

    /**
     * Sent to saveTeamInfo together with the typed name. cardNo is the leader's identity number.
     * province, city and area come from the region dialog or the loaded team, and an empty
     * province blocks saving.
     */
    private String cardNo, province, city, area;
    /**
     * logoUrl is set from the loaded team or after a successful upload, and an empty value blocks
     * saving. leaderName is read again from tvAdministrator at the start of every click.
     */
    private String logoUrl, teamId, leaderName;
    /**
     * isEdit comes from the launching intent. It decides both the setup in initView and what
     * happens after a successful save.
     */
    private boolean isEdit, isOwner;


    /**
     * Fetches the team by id and fills both the visible form and the fields that saveTeam sends
     * back. An edit that changes only the name therefore keeps the stored region, logo and card
     * number.
     */
    private void loadTeamInfo(String teamId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .getAllTeamPlayersOfTeam(teamId)
                .compose(RxSchedulers.io_main_single())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<AllTeamPlayerBean>() {

                    @Override
                    public void onSuccess(AllTeamPlayerBean result) {
                        etTeamName.setText(result.getTeamInfo().getName());
                        province = result.getTeamInfo().getProvince();
                        city = result.getTeamInfo().getCity();
                        area = result.getTeamInfo().getArea();
                        // A missing part is shown as empty text rather than the word "null".
                        tvZone.setText((province == null ? "" : province) + " " + (city == null ? "" : city) + " " + (area == null ? "" : area));
                        logoUrl = result.getTeamInfo().getLogo();
                        cardNo = result.getTeamInfo().getCardNo();

                        // The leader's name goes into tvAdministrator even though its row is
                        // hidden in edit mode, because onClick reads leaderName back from this
                        // text before saving.
                        tvAdministrator.setText(result.getTeamInfo().getLeader());
                        GlideUtil.displayDefaultUrl(createteamIv, logoUrl, R.drawable.player_default);
                    }

                    @Override
                    public void onError(String msg) {

                    }
                }));
    }


    /**
     * Sends the whole form in one request; teamId is null for a create and the existing id for an
     * edit. The name is read from the EditText at call time, so what is shown is what is sent.
     */
    private void saveTeam(String teamId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .saveTeamInfo(
                        teamId,
                        etTeamName.getText().toString(),
                        leaderName,
                        cardNo,
                        logoUrl, province, city, area)
                .compose(RxSchedulers.io_main_single())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CreateTeamBean>() {

                    @Override
                    public void onSuccess(CreateTeamBean result) {
                        if (!isEdit) {

                            // isMine means the caller manages the user's own teams. The new team's
                            // detail screen opens with the creator marked as owner and a player
                            // count of 0, and RESULT_OK tells the caller a team was added.
                            if (getIntent().getBooleanExtra("isMine", false)) {
                                Intent i = new Intent();
                                i.putExtra("teamId", result.getId());
                                i.putExtra("teamPhoto", result.getLogo());
                                i.putExtra("isOwner", "1");
                                i.putExtra("playerNum", "0");
                                i.putExtra("teamName", result.getName());
                                i.putExtra("isMine", true);
                                jumpWithIntent(MineTeamDetailActivity.class, i);

                                setResult(Activity.RESULT_OK);
                                finish();
                            } else {
                                // Otherwise a two-button dialog offers to sign the new team up
                                // now. Cancelling still returns RESULT_OK, because the team
                                // already exists. Confirming leaves the dialog up until the
                                // sign-up request succeeds, which dismisses it.
                                new DoubleButtonDialogFragment().setContent("提示", "创建球队成功，是否立即报名该联赛？",
                                        "立即报名", "暂不报名",
                                        new DoubleButtonDialogFragment.ButtonClickListener() {
                                            @Override
                                            public void onCancel(DoubleButtonDialogFragment dialogFragment) {
                                                dialogFragment.dismiss();
                                                setResult(Activity.RESULT_OK);
                                                finish();
                                            }

                                            @Override
                                            public void onConfirm(DoubleButtonDialogFragment dialogFragment) {
                                                submitSignUp(dialogFragment, result.getId());
                                            }
                                        }).show(getSupportFragmentManager(), "dialog");
                            }

                        } else {
                            // After an edit the screen shows a toast and closes, with no result
                            // code set.
                            VToast.showShortToast(context, "修改信息成功");
                            finish();
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }


    /**
     * Registers the team for the group, league and project ids passed in the launching intent; the
     * empty string argument is sent as given. A non-empty orderId means payment is due, so the
     * order-pay screen opens for result. Otherwise sign-up is complete: the success screen opens
     * with the returned league team id, this screen finishes, and SignFinishEvent(true) is posted
     * on the default EventBus.
     */
    private void submitSignUp(final DoubleButtonDialogFragment dialog, final String teamId) {
        ApiClient.getInstance()
                .createService(MatchApi.class)
                .saveTeamSignOrder(teamId,
                        getIntent().getStringExtra("groupId"),
                        "",
                        getIntent().getStringExtra("leagueId"),
                        getIntent().getStringExtra("projectId"))
                .compose(RxSchedulers.io_main_single())
                .subscribe(new LoadingObserver<>(context, new HttpCallback<CodeBean>() {

                    @Override
                    public void onSuccess(CodeBean result) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(result.getOrderId())) {
                            startActivityForResult(new Intent(activity, SignPlayersOrderPayActivity.class)
                                    .putExtra("isPlayer", false)
                                    .putExtra("orderId", result.getOrderId()), 1);
                        } else {
                            jumpWithIntent(SignSuccessActivity.class, new Intent()
                                    .putExtra("isPlayer", false)
                                    .putExtra("teamId", result.getLeagueTeamId()));
                            finish();
                            EventBus.getDefault().post(new SignFinishEvent(true));
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                }));
    }

    /**
     * Reads the mode from the intent. In edit mode the administrator row and divider view are
     * hidden and the team is loaded. In create mode, a user with authState 1 has the certification
     * prompt hidden and their card number and name filled in. Any other user gets a leader name
     * only from the authentication result handled in onActivityResult.
     */
    private void initView() {
        teamId = getIntent().getStringExtra("teamId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            setTitleName("修改球队信息");
            administratorLayout.setVisibility(View.GONE);
            view.setVisibility(View.GONE);
            loadTeamInfo(teamId);
        } else {
            setTitleName("创建球队");
            if (MyApplication.getInstance().getUserInfo().getUser().getAuthState() == 1) {
                toCertification.setVisibility(View.GONE);
                cardNo = MyApplication.getInstance().getUserInfo().getUser().getCardNo();
                tvAdministrator.setText(MyApplication.getInstance().getUserInfo().getUser().getName());
            }
        }
    }


    /**
     * Handles the four bound ids. leaderName is refreshed before the switch on every click, so the
     * save branch checks the leader currently displayed.
     */
    @OnClick({R.id.createteam_iv, R.id.createteam_area, R.id.to_certification, R.id.tv_save})
    public void onClick(View view) {
        leaderName = tvAdministrator.getText().toString().trim();
        switch (view.getId()) {
            case R.id.createteam_iv:
                // Action sheet with two rows: position 0 opens the gallery and position 1 opens
                // the camera. Both ask for a compressed 1:1 crop at 500 by 500. Their results
                // return to onActivityResult under CHOOSE_REQUEST or REQUEST_CAMERA, where the
                // upload starts.
                new AlertView("修改头像", null, "取消", null, new String[]{"从相册选取图片", "拍照"}, CreateTeamActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object obj, int position) {
                        if (position == 0) { //从相册选取图片
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isReturnEmpty(true)
                                    .isCamera(false)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .cropImageWideHigh(500, 500)//设置裁剪宽高
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)
                                    .isCompress(true)
                                    .isEnableCrop(true)
                                    .circleDimmedLayer(true)
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else if (position == 1) {
                            // 单独拍照
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .cropImageWideHigh(500, 500)//设置裁剪宽高
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)
                                    .isEnableCrop(true)
                                    .isCompress(true)
                                    .circleDimmedLayer(true)
                                    .showCropGrid(false)
                                    .showCropFrame(false)
                                    .forResult(PictureConfig.REQUEST_CAMERA);
                        }
                    }
                }).show();
                break;
            case R.id.createteam_area:
                // The chosen province, city and area replace the stored ones and the zone text;
                // the ids argument is not kept.
                ModifyAddressDialog dialog = new ModifyAddressDialog();
                dialog.setIsonly(3);
                dialog.show(getSupportFragmentManager(), "region");
                dialog.setListener(new ModifyAddressDialog.AddressChoice() {
                    @Override
                    public void getAddress(String pro, String cit, String region, String ids) {
                        province = pro;
                        city = cit;
                        area = region;
                        tvZone.setText(province + " " + city + " " + area);
                    }
                });
                break;
            case R.id.to_certification:
                // Request code 1 returns the verified card number and real name to
                // onActivityResult.
                startActivityForResult(new Intent(context, AuthenticationActivity.class)
                        .putExtra("isMine", true)
                        .putExtra("isCertification", true), 1);
                break;
            case R.id.tv_save:
                // The checks run in the order logo, name, region, and the first one that fails
                // shows a toast and stops the save.
                if (TextUtils.isEmpty(logoUrl)) {
                    VToast.showShortToast(context, "请上传球队logo");
                    return;
                }
                if (TextUtils.isEmpty(etTeamName.getText().toString())) {
                    VToast.showShortToast(context, "请输入球队名称");
                    return;
                }
                if (TextUtils.isEmpty(province)) {
                    VToast.showShortToast(context, "请输入选择地区");
                    return;
                }
                // An edit saves straight away. A create needs a leader name. If none is shown, an
                // alert offers authentication, and its button at position 0 starts
                // AuthenticationActivity with request code 1. Otherwise the new team is saved with
                // a null id.
                if (isEdit)
                    saveTeam(teamId);
                else if (TextUtils.isEmpty(leaderName))
                    new AlertView("实名认证", "您还未实名认证,请实名认证", "取消", new String[]{"去实名"}, null, context, AlertView.Style.Alert, new OnItemClickListener() {
                        @Override
                        public void onItemClick(Object o, int position) {
                            if (position == 0)
                                startActivityForResult(new Intent(context, AuthenticationActivity.class)
                                    .putExtra("isMine", true)
                                    .putExtra("isCertification", true), 1);
                        }
                    }).show();
                else
                    saveTeam(null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled pick or authentication leaves the form
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // The gallery and camera paths return the same kind of LocalMedia list. Only
                    // the first item's compressed path is used, since the picker is set to single
                    // selection.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (!Utils.isNullList(selectList)) {
                        // The compressed file is previewed before it is uploaded. If the upload
                        // fails, the preview goes back to the logo that logoUrl still holds.
                        GlideUtil.displayDefaultUrl(createteamIv, selectList.get(0).getCompressPath(), R.drawable.league_team_default);
                        File newFile = new File(selectList.get(0).getCompressPath());
                        // Multipart form carrying the app credentials, a file_type of image, and
                        // the compressed file under its own name. The id the server returns
                        // becomes part of logoUrl.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                .addFormDataPart("appid", "YOUR_APP_ID")
                                .addFormDataPart("appkey", "YOUR_APP_KEY")
                                .addFormDataPart("file_type", "image")
                                .addFormDataPart("file", newFile.getName(), RequestBody.create(MediaType.parse("image/*"), newFile));
                        FileApiClient.getInstance().createService(UserApi2.class).
                                uploadFile(builder.build()).compose(RxSchedulers.io_main_single()).subscribe(new LoadingObserver<>(context, new HttpCallback<UploadBean>() {
                            @Override
                            public void onSuccess(UploadBean result) {
                                // Until this succeeds, save still sees the previous logoUrl, which
                                // is empty on a fresh create and so blocks saving.
                                logoUrl = "http://fileserver.example/fileserver/get/" + result.getId();
                            }

                            @Override
                            public void onError(String error) {
                                GlideUtil.displayDefaultUrl(createteamIv, logoUrl, R.drawable.league_team_default);
                            }
                        }));
                    }
                    break;
                // Result of the authentication screen. It hides the prompt and takes the verified
                // card number and real name, which then satisfy the leader check on save.
                case 1:
                    toCertification.setVisibility(View.GONE);
                    cardNo = data.getStringExtra("cardNo");
                    tvAdministrator.setText(data.getStringExtra("realName"));
                    break;
            }
        }
    }

    /**
     * The layout must be set and bound before initView, which uses bound views such as
     * administratorLayout, toCertification and tvAdministrator.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        ButterKnife.bind(this);
        initView();
    }
}
