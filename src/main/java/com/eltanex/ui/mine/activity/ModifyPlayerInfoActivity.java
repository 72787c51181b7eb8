/*
 * Screen for editing a player's photo, real name, shirt number, birthday, height, weight and court
 * position. onCreate sets the layout and binds the views, then initView builds the birthday
 * picker, whose callback writes into tvBirthday. A tap on any row reaches onClick, which opens a
 * picker and writes its result straight into the matching text view. The photo row instead starts
 * an image picker, and the chosen image comes back through onActivityResult. Apart from the text
 * on screen, the only chosen value kept in a field is birthDate.
 */
package com.eltanex.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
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
import com.eltanex.utils.GlideEngine;
import com.eltanex.utils.GlideUtil;
import com.eltanex.utils.Utils;
import com.eltanex.view.CreatePopUtil;
import com.eltanex.view.DateTimePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 修改球员信息
 */

public class ModifyPlayerInfoActivity extends BaseActivity {

    @BindView(R.id.player_photo)
    RoundedImageView playerPhoto;                //球员头像
    @BindView(R.id.tv_playerNum)
    TextView tvPlayerNum;                       //球衣号
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;                        //生日
    @BindView(R.id.tv_playerHeight)
    TextView tvPlayerHeight;                    //身高
    @BindView(R.id.tv_playerWeight)
    TextView tvPlayerWeight;            //体重
    @BindView(R.id.tv_playerLocation)
    TextView tvPlayerLocation;        //球场位置
    @BindView(R.id.et_realName)
    EditText etRealName;                        //真实名字

    private DateTimePicker dateTimePicker;                  //出生日期选择器
    /**
     * Null until a date is picked, after which it is handed back to dateTimePicker.show each time
     * the birthday row is tapped.
     */
    private Date birthDate;                         //球员生日

    private void initView() {
        setTitleName("球员信息");
        setRightName("保存");
        // Birthdays from 1960-01-01 up to today, shown as yyyy-MM-dd.
        Calendar calendar = Calendar.getInstance();
        // Sets the lower bound of the picker. The upper bound is the new Date() evaluated once
        // when initView runs, so it stays fixed for the life of the screen.
        calendar.set(1960, Calendar.JANUARY, 1, 0, 0);
        dateTimePicker = new DateTimePicker(this, new DateTimePicker.ResultHandler() {
            @Override
            public void handle(Date date) {
                birthDate = date;
                // A fixed locale keeps digits and separators independent of the device setting.
                // For example, picking 15 March 1995 shows 1995-03-15.
                tvBirthday.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date));
            }
        }, calendar.getTime(), new Date(), new DateTimePicker.Builder(this).setTitle("选择年月日").setShowType(DateTimePicker.ShowType.DAY));
    }


    @OnClick({R.id.ll_playerPhoto, R.id.ll_realName, R.id.ll_playerNum, R.id.ll_birthday, R.id.ll_playerHeight,
            R.id.ll_playerWeight, R.id.ll_playerLocation})
    public void onClick(View view) {
        // Dispatches on the id of the clicked row. An id with no case falls through the switch and
        // does nothing.
        switch (view.getId()) {
            case R.id.ll_playerPhoto:           //球员头像
                new AlertView("修改头像", null, "取消", null, new String[]{"从相册选取图片", "拍照"}, ModifyPlayerInfoActivity.this,
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Position 0 is the first listed option, the gallery, and every other
                        // position takes the camera branch. Each source uses its own request code,
                        // and onActivityResult accepts both.
                        if (position == 0) {
                            // Both sources crop to a square with a 1:1 ratio and a size of 500 by
                            // 500, so the photo view always receives a square image.
                            PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .selectionMode(PictureConfig.MULTIPLE)
                                    .isCamera(false)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .cropImageWideHigh(500, 500)
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)
                                    .forResult(188);
                        } else {
                            PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .imageEngine(GlideEngine.createGlideEngine())
                                    .cropImageWideHigh(500, 500)
                                    .withAspectRatio(1, 1)
                                    .minimumCompressSize(100)
                                    .forResult(909);
                        }
                    }
                }).show();
                break;
            case R.id.ll_realName:              //真实名字
                // Makes the name field focusable with a visible cursor, then places the cursor
                // after the last character, for example at index 4 for a four-letter name.
                etRealName.setFocusable(true);
                etRealName.setFocusableInTouchMode(true);
                etRealName.setCursorVisible(true);
                etRealName.requestFocus();
                etRealName.setSelection(etRealName.getText().toString().length());
                break;
            case R.id.ll_playerNum:             //球员号码
                // Adds 1 to 99 in order and then appends 00 at the end, giving 100 entries. The
                // chosen text, not its position, is what gets shown.
                List<String> playerNums = new ArrayList<>();
                for (int i = 1; i < 100; i++) {
                    playerNums.add(i + "");
                }
                playerNums.add("00");
                CreatePopUtil.chooseLeague(activity, view, "请选择球衣号", playerNums, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String league, int leaguePosition) {
                        tvPlayerNum.setText(league);
                    }
                });
                break;
            case R.id.ll_birthday:              //生日
                dateTimePicker.show(birthDate);
                break;
            case R.id.ll_playerHeight:          //身高
                List<String> heights = new ArrayList<>();
                // 50 to 240 inclusive gives 191 entries, shown in centimetres.
                for (int i = 50; i <= 240; i++) {
                    heights.add(i + "");
                }
                // The height list is rebuilt on every tap, and the picked string is written to
                // tvPlayerHeight unchanged, for example 180.
                CreatePopUtil.chooseLeague(this, view, "请选择身高(CM)", heights, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String league, int leaguePosition) {
                        tvPlayerHeight.setText(league);
                    }
                });
                break;
            case R.id.ll_playerWeight:          //体重
                List<String> weights = new ArrayList<>();
                // 15 to 150 inclusive gives 136 entries, shown in kilograms.
                for (int i = 15; i <= 150; i++) {
                    weights.add(i + "");
                }
                CreatePopUtil.chooseLeague(this, view, "请选择体重(KG)", weights, new CreatePopUtil.OnWheelPickerLeagueListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String league, int leaguePosition) {
                        tvPlayerWeight.setText(league);
                    }
                });
                break;
            case R.id.ll_playerLocation:        //球场位置
                // The chosen label is shown exactly as listed, including its abbreviation.
                String[] locations = {"得分后卫（SG）", "大前锋(PF)", "控球后卫（PG）", "中锋（C）", "小前锋（SF）"};
                CreatePopUtil.choosePop(this, view, locations, new CreatePopUtil.OnWheelPickerChangeListener() {
                    @Override
                    public void setOnWheelPickerChangeListener(String data) {
                        tvPlayerLocation.setText(data);
                    }

                    @Override
                    public void setOnWheelPickerChangeListener(String data, String yearData, String monthData) {

                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to run before ButterKnife.bind, because binding looks views up under
        // the window's decor view. initView comes last because its picker callback uses
        // tvBirthday.
        setContentView(R.layout.activity_modify_player_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both image request codes are handled the same way. Any other request, or any result
        // other than RESULT_OK, leaves the photo unchanged.
        if (requestCode == 188 || requestCode == 909) {
            if (resultCode == Activity.RESULT_OK) {
                List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                if (!Utils.isNullList(localMediaList)) {
                    // Only the first item is used, which matches the single-selection setting. Its
                    // path is loaded into playerPhoto with mine_nologin passed as the default
                    // drawable.
                    LocalMedia localMedia = localMediaList.get(0);
                    GlideUtil.displayDefaultUrl(playerPhoto, localMedia.getPath(), R.drawable.mine_nologin);
                }
            }
        }
    }
}
