/*
 * Form for creating or editing a child player on a team. The intent gives teamId, an optional
 * childId and an isEdit flag; in edit mode the form is filled from the server and the name and
 * birth date are locked. Each picker writes straight into a TextView, and on submit those texts,
 * plus the cardNo and photoUrl fields, are sent to savePlayerInfo. Real-name authentication comes
 * back through onActivityResult with request code 1 and supplies cardNo and the birth date. Photo
 * picks (188 gallery, 909 camera) upload the image and store the resulting URL; a successful save
 * closes the screen and posts two EventBus events.
 */
package com.eltanex.ui.match.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.PlayerInfoBean;
import com.eltanex.bean.UploadBean;
import com.eltanex.eventbus.MessageEvent;
import com.eltanex.eventbus.SignFinishEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.FileApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.MatchApi;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.AuthenticationActivity;
import com.eltanex.utils.GlideEngine;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.CreatePopUtil;
import com.eltanex.view.DateTimePicker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class AddChildActivity extends BaseActivity {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.ll_birth_date)
    LinearLayout ll_birth_date;
    @BindView(R.id.riv_headrer_img)
    RoundedImageView rivHeadrerImg;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_birth_date)
    TextView tvBirthDate;
    @BindView(R.id.framelayout)
    FrameLayout framelayout;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.tv_change_img)
    TextView tvChangeImg;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_real_name)
    TextView tvRealName;//点击实名认证
    @BindView(R.id.ll_realName)
    LinearLayout llRealName;

    /**
     * Rebuilt on each tap of the jersey row: "1" to "99" then "00", 100 entries in all.
     */
    private List<String> numberOptions = new ArrayList<>();//球衣号
    /**
     * Rebuilt on each tap of the height row with "50" to "240", 191 entries.
     */
    private List<String> heightOptions = new ArrayList<>();//身高
    /**
     * Rebuilt on each tap of the weight row with "15" to "110", 96 entries.
     */
    private List<String> weightOptions = new ArrayList<>();//体重

    /**
     * Read from the intent; used to load the player in edit mode and passed as uid to submitChild,
     * while a new player is sent with an empty uid.
     */
    private String childId;//球员编号
    private String teamId;//球队id
    /**
     * Server code, "1" for 男 and "0" for 女; recomputed from tvSex on submit, so this default only
     * survives if tvSex shows neither word.
     */
    private String gender = "0";//女
    /**
     * Must be non-empty before submit is allowed; filled from the loaded player in edit mode or
     * from the authentication result.
     */
    private String cardNo = "";//身份证
    /**
     * Sent as the photoId argument of submitChild; null until a player is loaded or an upload
     * succeeds.
     */
    private String photoUrl;//头像地址

    private DateTimePicker birthPicker;
    /**
     * Date the birth picker opens on; starts as the current moment and then follows each pick.
     */
    private Date birthDate;
    private boolean isEdit;//是否编辑已有球员
    private boolean realNameClicked = false;
    private String realName;//真实姓名
    private String birthDateText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_child);
        // Binding must happen before ImmersionBar and initView, because both use bound fields such
        // as framelayout and tvChangeImg.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarView(R.id.view).titleBar(framelayout).fullScreen(true).init();
        initView();
        initBirthPicker();
    }

    /**
     * 获取球员资料
     */
    private void loadPlayerInfo(String pid) {
        // Fetches the player under a loading observer and copies every value into the form, so
        // submitChild later reads them back from the views; photo and cardNo go into fields
        // because no editable view holds them. A failure is ignored and the form stays blank.
        ApiClient.getInstance().createService(MatchApi.class).getChildPlayerDetail(pid)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<PlayerInfoBean>() {
                    @Override
                    public void onSuccess(PlayerInfoBean data) {
                        etName.setText(data.getName());
                        photoUrl = data.getPhoto();
                        cardNo = data.getCardNo();
                        GlideUtil.displayDefaultUrl(rivHeadrerImg, data.getPhoto(), R.drawable.player_default);
                        // Any gender other than "0" is shown as 男; the shown text is turned back
                        // into a code when the form is submitted.
                        if ((data.getGender()).equals("0")) {
                            tvSex.setText("女");
                        } else {
                            tvSex.setText("男");
                        }
                        tvBirthDate.setText(data.getBirthday());
                        tvNumber.setText(data.getPlayerNumber());
                        tvHeight.setText(data.getHeight());
                        tvWeight.setText(data.getWeight());
                        tvPosition.setText(data.getPositional());
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }

    /**
     * 生日设置
     */
    private void initBirthPicker() {
        // Picker range runs from 1960-01-01 00:00 up to now; birthDate is taken before the
        // calendar is moved back, so it holds the current time.
        Calendar yearBegin = Calendar.getInstance();
        Date date = yearBegin.getTime();
        birthDate = date;
        yearBegin.set(Calendar.YEAR, 1960);
        yearBegin.set(Calendar.MONTH, 0);
        yearBegin.set(Calendar.DATE, 1);
        yearBegin.set(Calendar.HOUR_OF_DAY, 0);
        yearBegin.set(Calendar.MINUTE, 0);
        Date start = yearBegin.getTime();
        // A fresh Calendar, so the end of the range is the present and not the 1960 value set
        // above.
        Date end = Calendar.getInstance().getTime();

        DateTimePicker.Builder builder = new DateTimePicker.Builder(this)
                .setTitle("选择年月日")
                .setCancelTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setOkTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setTitleTextColor(0xFF999999)
                .setSelectedTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setKeepLastSelected(true)
                .setShowYMDHMLabel(true)
                .setShowType(DateTimePicker.ShowType.DAY);

        // Each pick updates both the Date used to reopen the picker and the text that is
        // submitted, e.g. a pick of 7 March 2015 shows "2015-03-07".
        birthPicker = new DateTimePicker(this, new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {
                birthDate = date;
                tvBirthDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        }, start, end, builder);
    }

    private void submitChild(String teamId, String uid, String photoId) {
        // All values are read from the views at call time and trimmed; uid is childId when editing
        // and "" when creating a player.
        ApiClient.getInstance().createService(MatchApi.class).savePlayerInfo(teamId, uid, photoId, etName.getText().toString().trim(),
                gender, tvBirthDate.getText().toString().trim(), cardNo, tvNumber.getText().toString().trim(),
                tvHeight.getText().toString().trim(), tvWeight.getText().toString().trim(), tvPosition.getText().toString().trim())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(activity, new HttpCallback<PlayerInfoBean>() {
                    @Override
                    public void onSuccess(PlayerInfoBean data) {
                        // finish only schedules destruction, so posting the two events and showing
                        // the toast with this activity still work afterwards.
                        finish();
                        EventBus.getDefault().post(new MessageEvent("addChild"));
                        EventBus.getDefault().post(new SignFinishEvent(true));
                        VToast.showShortToast(activity, "保存球员成功");
                    }

                    @Override
                    public void onFailure(String msg) {
                    }
                }));
    }

    private void initView() {
        // Sets the underline flag on the paint so the change-photo text is drawn underlined.
        tvChangeImg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Both ids are null when the starting intent does not carry them.
        childId = getIntent().getStringExtra("childId");
        teamId = getIntent().getStringExtra("teamId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        // Editing hides the authentication link, shows the real-name row and locks name and birth
        // date, which then only come from the loaded player.
        if (isEdit) {
            tvRealName.setVisibility(View.GONE);
            llRealName.setVisibility(View.VISIBLE);
            etName.setEnabled(false);
            ll_birth_date.setEnabled(false);
            ll_birth_date.setClickable(false);
            loadPlayerInfo(childId);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled pick or authentication leaves the form
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Authentication result: its name and card number fill the form, name and birth
                // date are locked as in edit mode, and the date shown comes from Utils.getBrithday
                // applied to cardNo.
                case 1:
                    tvRealName.setVisibility(View.GONE);
                    llRealName.setVisibility(View.VISIBLE);
                    realName = data.getStringExtra("realName");
                    cardNo = data.getStringExtra("cardNo");
                    etName.setText(data.getStringExtra("realName"));
                    etName.setEnabled(false);
                    ll_birth_date.setEnabled(false);
                    ll_birth_date.setClickable(false);
                    tvBirthDate.setText(Utils.getBrithday(cardNo));
                    break;
                // Gallery and camera results share this path; both requests asked for compression,
                // so the first item's compressed path is what gets previewed and uploaded.
                case 188://照片
                case 909:
                    List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(data);
                    if (!Utils.isNullList(selectListPic)) {
                        // The preview is shown at once from the local file, before the upload
                        // finishes.
                        GlideUtil.displayDefaultUrl(rivHeadrerImg, selectListPic.get(0).getCompressPath(), R.drawable.player_default);
                        File file = new File(selectListPic.get(0).getCompressPath());
                        // Multipart form with app credentials, a file_type of image and the file
                        // itself as the part named "file".
                        MultipartBody.Builder builder = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("appid", "YOUR_APP_ID")
                                .addFormDataPart("appkey", "YOUR_APP_KEY")
                                .addFormDataPart("file_type", "image")
                                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
                        FileApiClient.getInstance().createService(UserApi2.class).uploadFile(builder.build())
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new LoadingObserver<>(context, new HttpCallback<UploadBean>() {
                                    @Override
                                    public void onSuccess(UploadBean data) {
                                        // photoUrl changes only when the upload succeeds, built
                                        // from the file server's get path plus the returned id;
                                        // until then the previous value is kept.
                                        photoUrl = "http://files.example/fileserver/get/" + data.getId();
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // On a failed upload the preview is redrawn from the
                                        // previous photoUrl, undoing the local preview shown
                                        // above.
                                        GlideUtil.displayDefaultUrl(rivHeadrerImg, photoUrl, R.drawable.player_default);
                                    }
                                }));
                    }
                    break;
            }
        }
    }

    @OnClick({R.id.ll_header_img, R.id.ll_sex, R.id.ll_birth_date, R.id.ll_number, R.id.ll_height,
            R.id.ll_weight, R.id.ll_position, R.id.tv_submit, R.id.tv_real_name, R.id.rl_back})
    public void onClick(View view) {
        // Runs on every click, back included, before the switch, copying the current name and
        // birth-date text into fields.
        realName = etName.getText().toString().trim();
        birthDateText = tvBirthDate.getText().toString().trim();
        switch (view.getId()) {
            case R.id.ll_header_img://修改头像
                // Action sheet: index 0 opens the gallery with request 188 and index 1 the camera
                // with 909; both crop to a 1:1, 500 by 500 image with a round dimmed layer and
                // compress it, so the result arrives in onActivityResult.
                new AlertView("修改头像", null, "取消", null, new String[]{"从相册选取图片", "拍照"}, this,
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {//从相册选取图片
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).selectionMode(2).isReturnEmpty(true)
                                    .isCamera(false).selectionMode(1)
                                    .cropImageWideHigh(500, 500).withAspectRatio(1, 1)
                                    .minimumCompressSize(100).isCompress(true)//多少kb
                                    .isEnableCrop(true).circleDimmedLayer(true)//小图用圆形
                                    .showCropFrame(false)
                                    .showCropGrid(false)
                                    .forResult(188);
                        } else if (position == 1) {//拍照
                            PictureSelector.create(activity).openCamera(PictureMimeType.ofImage()).imageEngine(GlideEngine.createGlideEngine()).cropImageWideHigh(500, 500).withAspectRatio(1, 1)
                                    .minimumCompressSize(100)
                                    .isEnableCrop(true).isCompress(true).circleDimmedLayer(true)
                                    .showCropGrid(false)
                                    .showCropFrame(false)
                                    .forResult(909);
                        }
                    }
                }).show();
                break;
            case R.id.ll_birth_date://出生日期
                // Opens on the last picked date, or on today before any pick.
                birthPicker.show(birthDate);
                break;
            case R.id.ll_height://选择身高
                // The list is cleared before refilling so repeated taps don't add duplicate
                // entries.
                heightOptions.clear();
                for (int i = 50; i <= 240; i++) {
                    heightOptions.add("" + i);
                }
                CreatePopUtil.chooseLeague(activity, view, "选择身高(cm)", heightOptions, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String number, int position) {
                        tvHeight.setText(number);
                    }
                });
                break;
            case R.id.ll_number://球衣号
                numberOptions.clear();
                for (int i = 1; i <= 99; i++) {
                    numberOptions.add("" + i);
                }
                // "00" is added after "99" as its own number, separate from the values 1 to 99.
                numberOptions.add("00");
                CreatePopUtil.chooseLeague(activity, view, "选择球衣号", numberOptions, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String number, int position) {
                        tvNumber.setText(number);
                    }
                });
                break;
            case R.id.ll_position://位置
                // Only the one-value callback is used to set the position text; the three-value
                // callback does nothing.
                CreatePopUtil.choosePop(this, view, new String[]{"控球后卫（PG）", "得分后卫(SG)", "小前锋（SF）", "大前锋（PF）", "中锋（C）"}, new CreatePopUtil.OnWheelPickerChangeListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String date) {
                        tvPosition.setText(date);
                    }

                    @Override
                    public void setOnWheelPickerChangeListener(String date, String date1, String date2) {
                    }
                });
                break;
            case R.id.tv_submit://保存
                // Checks run in order and stop at the first gap: name, sex, birth date, jersey
                // number, then cardNo. Height, weight, position and photo may be left empty.
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    VToast.showShortToast(context, "请填写姓名");
                    return;
                } else if (TextUtils.isEmpty(tvSex.getText().toString().trim())) {
                    VToast.showShortToast(context, "请选择性别");
                    return;
                } else if (TextUtils.isEmpty(tvBirthDate.getText().toString().trim())) {
                    VToast.showShortToast(context, "请选择出生日期");
                    return;
                } else if (TextUtils.isEmpty(tvNumber.getText().toString().trim())) {
                    VToast.showShortToast(context, "请选择球衣号");
                    return;
                } else if (TextUtils.isEmpty(cardNo)) {
                    VToast.showShortToast(context, "请先实名认证");
                    return;
                }
                // Maps the shown sex text back to the server code before sending.
                if ("男".equals(tvSex.getText().toString())) {
                    gender = "1";
                } else if ("女".equals(tvSex.getText().toString())) {
                    gender = "0";
                }
                // Editing sends childId so the existing player is updated; otherwise an empty uid
                // is sent for a new player.
                if (isEdit) {
                    submitChild(teamId, childId, photoUrl);
                } else {
                    submitChild(teamId, "", photoUrl);
                }
                break;
            case R.id.tv_real_name://实名认证
                realNameClicked = true;
                // Request code 1 sends the returned name and cardNo to onActivityResult; isMine
                // false is passed to the authentication screen.
                startActivityForResult(new Intent(context, AuthenticationActivity.class).putExtra("isMine", false), 1);
                break;
            case R.id.ll_weight://选择体重
                weightOptions.clear();
                for (int i = 15; i <= 110; i++) {
                    weightOptions.add("" + i);
                }
                CreatePopUtil.chooseLeague(activity, view, "选择体重(kg)", weightOptions, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String number, int position) {
                        tvWeight.setText(number);
                    }
                });
                break;
            case R.id.ll_sex:
                // Same pop-up as the position row; the chosen word is stored as text and turned
                // into a gender code on submit.
                CreatePopUtil.choosePop(this, view, new String[]{"男", "女"}, new CreatePopUtil.OnWheelPickerChangeListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String date) {
                        tvSex.setText(date);
                    }

                    @Override
                    public void setOnWheelPickerChangeListener(String date, String date1, String date2) {
                    }
                });

                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

}
