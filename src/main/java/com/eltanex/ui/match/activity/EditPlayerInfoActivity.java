/*
 * Screen for entering a player's details: onCreate binds the layout, reads intent extras and the
 * user's verification state, and builds a birth-date picker limited to 1960-01-01 through the
 * current moment. Every tap goes through onClick, which opens a picker or image chooser and writes
 * the choice back into a TextView, so the on-screen text is the form's state. A chosen avatar
 * returns in onActivityResult, is previewed at once and uploaded as a multipart form, and the
 * returned id becomes imageUrl. The submit branch checks the required fields in order and then
 * sets sexCode.
 */
package com.eltanex.ui.match.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.eltanex.base.MyApplication;
import com.eltanex.bean.UploadBean;
import com.eltanex.http.ApiClient;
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

public class EditPlayerInfoActivity extends BaseActivity {

  @BindView(R.id.view)
  View view;
  @BindView(R.id.riv_headrer_img)
  RoundedImageView rivHeadrerImg;
  @BindView(R.id.framelayout)
  FrameLayout framelayout;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_sex)
  TextView tvSex;
  @BindView(R.id.tv_birth_date)
  TextView tvBirthDate;
  @BindView(R.id.tv_number)
  TextView tvNumber;
  @BindView(R.id.tv_height)
  TextView tvHeight;
  @BindView(R.id.tv_weight)
  TextView tvWeight;
  @BindView(R.id.tv_position)
  TextView tvPosition;
  @BindView(R.id.tv_change_img)
  TextView tvChangeImg;
  @BindView(R.id.scrollView)
  NestedScrollView scrollView;
  @BindView(R.id.ll_birth_date)
  LinearLayout ll_birth_date;

  //性别
  private String sexCode = "0";
  /**
   * Built once in initBirthPicker during onCreate; the birth-date branch of onClick relies on it
   * existing.
   */
  private DateTimePicker dateTimePicker;
  private String imageUrl;
  /**
   * Starts as the current moment so the picker first opens on today; replaced by each picked date.
   */
  private Date birthDate;
  /**
   * Non-empty only when the logged-in user is verified; submit stops with a toast while it stays
   * empty.
   */
  private String certification = "";
  private String name;
  private String birthDateText;
  /**
   * Option lists rebuilt on every tap of their row; each is cleared first so repeated taps don't
   * pile up duplicate entries.
   */
  private List<String> numberList = new ArrayList<>();
  private List<String> heightList = new ArrayList<>();
  private List<String> weightList = new ArrayList<>();
  private boolean isEdit;
  private String childId;
  private String teamId;
  private boolean isSubmitting = false;

  private void initView() {
    tvChangeImg.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
    childId = getIntent().getStringExtra("childId");
    teamId = getIntent().getStringExtra("teamId");
    // When the flag is true, the name and birth-date rows are locked below, so those two values
    // can't be changed on this screen.
    isEdit = getIntent().getBooleanExtra("isEdit", false); // 是否可以开放编辑
    // A verified account (authState 1) counts as certified, as on the create-team screen.
    if (MyApplication.getInstance().isLogin() && MyApplication.getInstance().getUserInfo().getUser().getAuthState() == 1) {
      certification = "1";
    }
    if (isEdit) {
      tvName.setEnabled(false);
      // This runs after ButterKnife.bind in onCreate; setting a click listener marks a view
      // clickable, so switching it off here, later, is what keeps the row from reacting.
      ll_birth_date.setEnabled(false);
      ll_birth_date.setClickable(false);
    }
  }

  private void initBirthPicker() {
    Calendar calendar = Calendar.getInstance();
    birthDate = calendar.getTime();
    // Only year, month, day, hour and minute are reset, so seconds and milliseconds keep the
    // current time's values. MONTH is zero-based, so 0 is January, giving a minimum of 1960-01-01
    // 00:00.
    calendar.set(Calendar.YEAR, 1960);
    calendar.set(Calendar.MONTH, 0);
    calendar.set(Calendar.DATE, 1);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.set(Calendar.MINUTE, 0);
    Date minDate = calendar.getTime();
    // A fresh instance rather than calendar, which was changed above; the maximum is now, so
    // future birth dates can't be picked.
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


    dateTimePicker = new DateTimePicker(this,
        new DateTimePicker.ResultHandler() {
          @Override
          public void handle(Date date) {
            //时间选择结果回调
            birthDate = date;
            // The chosen date is shown as yyyy-MM-dd, e.g. 2010-03-05; submit only checks that
            // this text is non-empty.
            tvBirthDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
          }
        }, minDate, maxDate, builder);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Any other result code, such as a cancelled pick, leaves the avatar and imageUrl as they
    // were.
    if (resultCode == RESULT_OK) {
      // 188 comes from the gallery branch and 909 from the camera branch of onClick; both carry
      // the same kind of result and share this path.
      if (requestCode == 188 || requestCode == 909) {
        // 图片选择结果回调
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        // The gallery is opened with isReturnEmpty(true), so an OK result can carry no image at
        // all.
        if (Utils.isNullList(list)) {
          return;
        }
        // The local preview is shown before the upload finishes; a failed upload takes it back.
        GlideUtil.displayDefaultUrl(rivHeadrerImg, list.get(0).getCompressPath(),
            R.drawable.player_default);

        // The compressed copy is uploaded, the same file shown in the preview; only the first
        // returned item is used.
        File file = new File(list.get(0).getCompressPath());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("appid", "YOUR_APP_ID");
        builder.addFormDataPart("appkey", "YOUR_APP_KEY");
        builder.addFormDataPart("file_type", "image");
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        // The result reaches one of the two callbacks below, and only onSuccess changes imageUrl.
        ApiClient.getInstance()
            .create(UserApi2.class)
            .uploadFile(builder.build())

            .compose(RxSchedulers.applySchedulers())

            .subscribe(new LoadingObserver<>(context, new HttpCallback<UploadBean>() {
              @Override
              public void onSuccess(UploadBean uploadBean) {
                // imageUrl becomes the fixed download prefix followed by the id returned by the
                // upload.
                imageUrl = "http://fileserver.example/fileserver/get/" + uploadBean.getId();
              }

              // On error imageUrl keeps its earlier value, and the preview shows it again.
              @Override
              public void onError(String errorMsg) {
                GlideUtil.displayDefaultUrl(rivHeadrerImg, imageUrl, R.drawable.player_default);
              }
            }));
      }
    }
  }

  @OnClick({R.id.ll_sex, R.id.ll_header_img, R.id.tv_submit, R.id.rl_back,
      R.id.ll_number, R.id.ll_height, R.id.ll_weight, R.id.ll_position, R.id.ll_birth_date
  })
  public void onClick(View v) {
    // Both values are read on every click, whichever view was tapped, so they reflect the screen
    // at the moment of the tap.
    name = tvName.getText().toString().trim();
    birthDateText = tvBirthDate.getText().toString().trim();
    int id = v.getId();
    switch (id) {
      case R.id.ll_header_img: //修改头像
        // Item 0 opens the gallery (result 188) and item 1 the camera (result 909); both crop to a
        // 1:1, 500x500 image and compress it.
        new AlertView("修改头像", null, "取消",
            null, new String[]{"从相册选取图片", "拍照"}, this, AlertView.Style.ActionSheet,
            new OnItemClickListener() {
              @Override
              public void onItemClick(Object o, int position) {
                if (position == 0) {
                  PictureSelector.create(activity)
                      .openGallery(PictureMimeType.ofImage())
                      .imageEngine(GlideEngine.createGlideEngine())
                      .selectionMode(2)
                      .isReturnEmpty(true)
                      .isCamera(false)
                      .selectionMode(1)
                      .cropImageWideHigh(500, 500)
                      .withAspectRatio(1, 1)
                      .minimumCompressSize(100)
                      .isCompress(true)
                      .isEnableCrop(true)
                      .circleDimmedLayer(true)
                      .showCropFrame(false)
                      .showCropGrid(false)
                      .forResult(188);
                } else if (position == 1) {
                  // 打开照相机
                  PictureSelector.create(activity)
                      .openCamera(PictureMimeType.ofImage())
                      .imageEngine(GlideEngine.createGlideEngine())
                      .cropImageWideHigh(500, 500)
                      .withAspectRatio(1, 1)
                      .minimumCompressSize(100)
                      .isEnableCrop(true)
                      .isCompress(true)
                      .circleDimmedLayer(true)
                      .showCropGrid(false)
                      .showCropFrame(false)
                      .forResult(909);
                }
              }
            })
            .show();

        break;
      case R.id.ll_sex: //选择性别
        CreatePopUtil.choosePop(this, v, new String[]{"男", "女"},
            new CreatePopUtil.OnWheelPickerChangeListener() {
              @Override
              public void setOnWheelPickerChangeListener(String string) {
                tvSex.setText(string);
              }

              @Override
              public void setOnWheelPickerChangeListener(String first, String second,
                  String third) {
              }
            });
        break;
      case R.id.ll_birth_date: //选择出生日期
        dateTimePicker.show(birthDate);
        break;
      case R.id.ll_number:
//选择球衣号
        numberList.clear();
        // Builds 1 to 99 and then appends "00", so the wheel holds 100 entries with "00" last,
        // after "99".
        for (int i = 1; i <= 99; i++) {
          numberList.add(i + "");
        }
        numberList.add("00");
        CreatePopUtil.chooseLeague(activity, v, "选择球衣号", numberList,
            new CreatePopUtil.OnWheelPickerLeagueListener() {
              @Override
              public void setOnWheelPickerChangeListener(String string, int type) {
                tvNumber.setText(string);
              }
            });
        break;
      case R.id.ll_height: //身高
        heightList.clear();
        // 50 to 240 inclusive: 191 heights in centimetres.
        for (int i = 50; i <= 240; i++) {
          heightList.add(i + "");
        }
        CreatePopUtil.chooseLeague(activity, v, "选择身高(cm)",
            heightList, new CreatePopUtil.OnWheelPickerLeagueListener() {
              @Override
              public void setOnWheelPickerChangeListener(String string, int type) {
                tvHeight.setText(string);
              }
            });
        break;
      case R.id.ll_weight: //体重
        weightList.clear();
        // 15 to 110 inclusive: 96 weights in kilograms.
        for (int i = 15; i <= 110; i++) {
          weightList.add(i + "");
        }
        CreatePopUtil
            .chooseLeague(activity, v, "选择体重(kg)", weightList,
                new CreatePopUtil.OnWheelPickerLeagueListener() {
                  @Override
                  public void setOnWheelPickerChangeListener(String string, int type) {
                    tvWeight.setText(string);
                  }
                });
        break;
      case R.id.ll_position: //位置
        // The chosen label, abbreviation included, is stored as-is in tvPosition.
        CreatePopUtil
            .choosePop(this, v, new String[]{"控球后卫（PG）", "得分后卫(SG)", "小前锋（SF）",
                    "大前锋（PF）", "中锋（C）"},
                new CreatePopUtil.OnWheelPickerChangeListener() {
                  @Override
                  public void setOnWheelPickerChangeListener(String string) {
                    tvPosition.setText(string);
                  }

                  @Override
                  public void setOnWheelPickerChangeListener(String first, String second,
                      String third) {
                  }
                });
        break;
      case R.id.tv_submit://提交

        // Checks run in this order and stop at the first failure with one toast: name, sex, birth
        // date, jersey number, then verification. Height, weight and position are not required.
        if (TextUtils.isEmpty(tvName.getText().toString().trim())) {
          VToast.showShortToast(context, "请填写姓名");
          return;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString().trim())) {
          VToast.showShortToast(context, "请选择性别");
          return;
        }
        if (TextUtils.isEmpty(tvBirthDate.getText().toString().trim())) {
          VToast.showShortToast(context, "请选择出生日期");
          return;
        }
        if (TextUtils.isEmpty(tvNumber.getText().toString().trim())) {
          VToast.showShortToast(context, "请选择球衣号");
          return;
        }
        if (TextUtils.isEmpty(certification)) { //是否认证
          VToast.showShortToast(context, "请先实名认证");
          return;
        }
        // Compares the untrimmed text with the two picker labels: male gives "1", female "0", and
        // any other text leaves sexCode as it was, initially "0".
        if ("男".equals(tvSex.getText().toString())) {
          sexCode = "1";
        }
        if ("女".equals(tvSex.getText().toString())) {
          sexCode = "0";
        }
        break;
      case R.id.rl_back:
        finish();
        break;
      default:
        break;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_edit_player_info);
    // Must precede initView and ImmersionBar, which both use the bound views; bind also attaches
    // onClick to the nine ids listed on it.
    ButterKnife.bind(this);
    ImmersionBar.with(this)
        .statusBarView(R.id.view)
        .titleBar(framelayout)
        .fullScreen(true)

        .init();
    initView();
    initBirthPicker();
  }
}
