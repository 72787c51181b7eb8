/*
 * Edits the signed-in user's profile. initView fills the fields from the user info cached in
 * MyApplication, and each row opens its own editor: photo action sheet, nickname focus, sex wheel,
 * birthday picker or address dialog. A new photo is uploaded as soon as it is chosen, and only the
 * resulting photoUrl is kept. Nothing reaches the profile endpoint until the title bar's right
 * button calls saveProfile, which sends all fields in one request, posts UpdateUserInfoEvent on
 * success and closes the screen.
 */
package com.eltanex.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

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
import com.eltanex.bean.UploadBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.FileApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.utils.GlideEngine;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.utils.VToast;
import com.eltanex.view.CreatePopUtil;
import com.eltanex.view.DateTimePicker;
import com.eltanex.view.ModifyAddressDialog;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ModifyPersonalInfoActivity extends BaseActivity {
    @BindView(R.id.user_photo)
    RoundedImageView userPhoto;
    @BindView(R.id.et_nickName)
    EditText etNickName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.tv_city)
    TextView tvCity;
    /**
     * Region values shown in tvCity. They are set from the cached user or from the address dialog
     * and sent unchanged on save.
     */
    private String province;
    private String city;
    private String area;
    /**
     * Address of the uploaded photo. It stays null until an upload succeeds and is the photo value
     * that saveProfile sends.
     */
    private String photoUrl;
    private DateTimePicker birthPicker;
    /**
     * Date the birthday picker opens on. It starts as now and follows each pick.
     */
    private Date birthDate;
    /**
     * Sex code that is sent: "1" or "2" from the displayed text, otherwise the default "0".
     */
    private String sexCode = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_info);
        ButterKnife.bind(this);
        initView();
        initDatePicker();
    }

    private void initDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Captured before the calendar is moved, so it holds the current moment.
        birthDate = calendar.getTime();
        calendar.set(Calendar.YEAR, 1960);
        // Calendar months are zero-based, so 0 is January; the earliest selectable date is 1
        // January 1960 at midnight.
        calendar.set(Calendar.MONTH, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        Date minDate = calendar.getTime();
        // A fresh instance, so the upper bound is now rather than the 1960 date above.
        Date maxDate = Calendar.getInstance().getTime();
        DateTimePicker.Builder builder = new DateTimePicker.Builder(this)
                .setTitle("选择年月日")
                .setCancelTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setOkTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setTitleTextColor(0xFF999999)
                .setSelectedTextColor(ContextCompat.getColor(this, R.color.Cr_FF1D1D27))
                .setKeepLastSelected(true)
                .setShowYMDHMLabel(true)
                .setShowType(DateTimePicker.ShowType.DAY);
        birthPicker = new DateTimePicker(this, new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {
                // Stores the pick so the next show opens on it, and writes it as yyyy-MM-dd. For
                // example, 5 March 1990 becomes 1990-03-05.
                birthDate = date;
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                tvBirthday.setText(formatter.format(date));
            }
        }, minDate, maxDate, builder);
    }

    private void saveProfile() {
        // An empty nickname stops the save before any request is made.
        if (TextUtils.isEmpty(etNickName.getText().toString())) {
            VToast.showShortToast(context, "请填写昵称");
            return;
        }
        // Maps the displayed sex text to the code that is sent; the field keeps its previous value
        // when neither text matches.
        if ("男".equals(tvSex.getText().toString())) {
            sexCode = "1";
        } else if ("女".equals(tvSex.getText().toString())) {
            sexCode = "2";
        }
        // Birthday and region go as currently displayed or stored, and photoUrl is null unless an
        // upload succeeded on this screen.
        ApiClient.getInstance().createService(UserApi2.class).editUserInfo(photoUrl, etNickName.getText().toString(), sexCode, tvBirthday.getText().toString(), province, city, area)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new LoadingObserver<>(this, new HttpCallback<UserInfo.UserBean>() {
                    @Override
                    public void onSuccess(UserInfo.UserBean s) {
                        // Posts an event so that listening screens can refresh user info, then
                        // closes.
                        EventBus.getDefault().post(new UpdateUserInfoEvent());
                        VToast.showShortToast(context, "修改信息成功");
                        finish();
                    }

                    @Override
                    public void onError(String s) {

                    }
                }));
    }

    private void initView() {
        setTitleName("个人资料");
        setRightName("保存");
        // Prefill reads the cached user object; any field that is empty there keeps its layout
        // default.
        UserInfo.UserBean userBean = MyApplication.getInstance().getUserInfo().getUser();
        GlideUtil.displayDefaultUrl(userPhoto, userBean.getPhoto(), R.drawable.mine_child);
        if (!TextUtils.isEmpty(userBean.getNickName())) {
            etNickName.setText(userBean.getNickName());
        }
        // Codes 1 and 2 map back to the same texts that saveProfile maps from.
        if (userBean.getSex() == 1) {
            tvSex.setText("男");
        } else if (userBean.getSex() == 2) {
            tvSex.setText("女");
        }
        if (!TextUtils.isEmpty(userBean.getBirthday())) {
            tvBirthday.setText(userBean.getBirthday());
        }
        // Region is loaded only when a province exists; city and area are then copied as they are.
        if (!TextUtils.isEmpty(userBean.getUserProvince())) {
            province = userBean.getUserProvince();
            city = userBean.getUserCity();
            area = userBean.getUserArea();
            tvCity.setText(province + "  -  " + city + "  -  " + area);
        }
    }

    @OnClick({R.id.ll_userPhoto, R.id.ll_nickName, R.id.ll_sex, R.id.ll_birthday, R.id.ll_city})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_userPhoto:
                // Action sheet items: index 0 opens the gallery and index 1 the camera. Each uses
                // its own request code, and onActivityResult accepts both.
                new AlertView("修改头像", null, "取消", null,
                        new String[]{"从相册选取图片", "拍照"},
                        this, AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        if (position == 0) {
                            // Gallery pick: a single image, cropped square to 500 by 500 under a
                            // circular overlay, then compressed.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isReturnEmpty(true)
                                    .isCamera(false)
                                    .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                    .cropImageWideHigh(500, 500)
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .isCompress(true)
                                    .isEnableCrop(true)
                                    .circleDimmedLayer(true)// 是否圆形裁剪
                                    .showCropFrame(false)// 是否显示裁剪矩形边框
                                    .showCropGrid(false)// 是否显示裁剪矩形网格
                                    .forResult(PictureConfig.CHOOSE_REQUEST);
                        } else if (position == 1) {
                            // Camera capture: the same square crop and compression, returned under
                            // request code 909.
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .cropImageWideHigh(500, 500)
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                                    .isEnableCrop(true)
                                    .isCompress(true)
                                    .circleDimmedLayer(true)// 是否圆形裁剪
                                    .showCropGrid(false)// 是否显示裁剪矩形网格
                                    .showCropFrame(false)
                                    .forResult(909);
                        }
                    }
                }).show();
                break;
            case R.id.ll_nickName:
                // Makes the nickname field editable and places the cursor after its last
                // character.
                etNickName.setFocusable(true);
                etNickName.setFocusableInTouchMode(true);
                etNickName.setCursorVisible(true);
                etNickName.requestFocus();
                etNickName.setSelection(etNickName.getText().toString().length());
                break;
            case R.id.ll_sex:
                // Wheel popup with the two sex options. Only the one-value callback writes a
                // result, into tvSex.
                CreatePopUtil.choosePop(this, view, new String[]{"男", "女"}, new CreatePopUtil.OnWheelPickerChangeListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String s) {
                        tvSex.setText(s);
                    }

                    @Override
                    public void setOnWheelPickerChangeListener(String s1, String s2, String s3) {
                    }
                });
                break;
            case R.id.ll_birthday:
                // Opens on the last chosen date, or on the current date the first time.
                birthPicker.show(birthDate);
                break;
            case R.id.ll_city:
                ModifyAddressDialog addressDialog = new ModifyAddressDialog();
                addressDialog.show(getSupportFragmentManager(), "region");
                // The listener is attached after show. The callback stores its first three values,
                // and the fourth is neither shown nor sent.
                addressDialog.setListener(new ModifyAddressDialog.AddressChoice() {
                    @Override
                    public void getAddress(String provinceId, String cityId, String regionId, String areaId) {
                        province = provinceId;
                        city = cityId;
                        area = regionId;
                        // Uses the same separator as initView; for example, values A, B and C show
                        // as "A  -  B  -  C".
                        tvCity.setText(provinceId + "  -  " + cityId + "  -  " + regionId);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == 909) {
                List<LocalMedia> selectedPicList = PictureSelector.obtainMultipleResult(data);
                if (!Utils.isNullList(selectedPicList)) {
                    // Shows the compressed image at once as a preview, before the upload finishes.
                    GlideUtil.displayDefaultUrl(userPhoto, selectedPicList.get(0).getCompressPath(), R.drawable.mine_nologin);
                    //压缩
                    File mFile = new File(selectedPicList.get(0).getCompressPath());
                    //图片转换成partList
                    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    // Form fields sent alongside the file; file_type marks the upload as an image.
                    builder.addFormDataPart("appid", "YOUR_APP_ID");
                    builder.addFormDataPart("appkey", "YOUR_APP_KEY");
                    builder.addFormDataPart("file_type", "image");
                    // The compressed file is what gets uploaded, with its own name as the part's
                    // file name.
                    builder.addFormDataPart("file", mFile.getName(), RequestBody.create(MediaType.parse("image/*"), mFile));
                    FileApiClient.getInstance().createService(UserApi2.class).uploadFile(builder.build())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new LoadingObserver<>(context, new HttpCallback<UploadBean>() {
                                @Override
                                public void onSuccess(UploadBean s) {
                                    // The returned id is appended to a fixed file-server prefix.
                                    // This address is sent only when the user saves.
                                    photoUrl = "http://fileserver.example/fileserver/get/" + s.getId();
                                }

                                @Override
                                public void onError(String s) {
                                    // On upload failure the preview reverts to the last uploaded
                                    // photo or, if there is none, to the cached user's photo.
                                    GlideUtil.displayDefaultUrl(userPhoto, photoUrl != null ? photoUrl : MyApplication.getInstance().getUserInfo().getUser().getPhoto(), R.drawable.mine_child);
                                }
                            }));
                }
            }
        }
    }

    @Override
    public void onRightClick(View view) {
        super.onRightClick(view);
        saveProfile();
    }
}
