/*
 * Settings screen: opens the profile, account and agreement screens, clears the image cache and
 * checks for an app update. A version check asks the server for update info. If an update is
 * flagged, it requests storage permissions and shows a version dialog. From Android O on, onPause
 * records whether package installs are allowed and onResume compares again. If install permission
 * was gained while away, the prompt is replaced by the download progress dialog. That hand-off
 * relies on versionCode, downloadUrl, versionDialog and versionDialogShown being set by the update
 * handling first.
 */
package com.eltanex.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.bean.GetAppUpdateInfoModel;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.HomeApi;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.mine.activity.setting.ProtoolActivity;
import com.eltanex.utils.GlideCatchUtil;
import com.eltanex.utils.VToast;
import com.eltanex.view.CenterDialog;
import com.eltanex.view.UpdateVersionProgressDialog;
import com.eltanex.view.VersionInfoDialog;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    /**
     * The same code is used for the account-safety screen result and for the storage permission
     * request. Only onActivityResult reacts to it here.
     */
    private static final int REQUEST_CODE = 1; // 请求码
    /**
     * Both storage permissions are always requested together, whichever one is missing.
     */
    private static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @BindView(R.id.title_backimg)
    ImageView titleBackimg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_view_back_name_layout)
    RelativeLayout titleViewBackNameLayout;
    @BindView(R.id.title_right_name)
    TextView titleRightName;
    @BindView(R.id.ll_personInfo)
    LinearLayout llPersonInfo;
    @BindView(R.id.ll_accountSafe)
    LinearLayout llAccountSafe;
    @BindView(R.id.ll_clearCache)
    LinearLayout llClearCache;
    @BindView(R.id.ll_agreement)
    LinearLayout llAgreement;
    @BindView(R.id.ll_version)
    LinearLayout llVersion;
    @BindView(R.id.ll_inviteFriends)
    LinearLayout llInviteFriends;
    @BindView(R.id.user_photo)
    RoundedImageView userPhoto;
    @BindView(R.id.ll_playerInfo)
    LinearLayout llPlayerInfo;
    @BindView(R.id.player_photo)
    RoundedImageView playerPhoto;
    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    /**
     * Stored from the last update response, so that onResume can start the download without
     * another request.
     */
    private String versionCode;
    private String downloadUrl;
    /**
     * versionDialog is dereferenced in onResume whenever versionDialogShown is true. It is created
     * in showVersionInfoDialog before that flag is set.
     */
    private CenterDialog versionDialog = null;
    /**
     * True while the update prompt is the current dialog. It is set after the prompt is shown and
     * cleared when the download dialog takes over.
     */
    private boolean versionDialogShown;
    /**
     * Whether installing packages was allowed when the screen last paused.
     */
    private boolean installAllowedAtPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        setTitleName("设置");

        if (getIntent() != null) {
            // The screen that starts this one can pass accountSafe=true to hide the account-safety
            // entry. A missing extra keeps the entry visible.
            llAccountSafe.setVisibility(getIntent().getBooleanExtra("accountSafe", false) ? View.GONE : View.VISIBLE);
        }
        // The cache size label is read once here and refreshed only after a clear attempt.
        tvCache.setText(GlideCatchUtil.getInstance().getCacheSize());

        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            String versionName = info.versionName;
            // The label is the version name with a "V" prefix. If the package lookup fails, the
            // label is left unchanged.
            tvVersion.setText("V" + versionName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.ll_personInfo, R.id.ll_playerInfo, R.id.ll_accountSafe,
            R.id.ll_clearCache, R.id.ll_agreement,
            R.id.ll_version, R.id.ll_inviteFriends})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.ll_personInfo) {
            jumpTo(context, ModifyPersonalInfoActivity.class);
        } else if (i == R.id.ll_accountSafe) {
            // If the account-safety screen returns RESULT_OK, onActivityResult closes this screen
            // too.
            startActivityForResult(new Intent(context, AccountsSafeActivity.class), REQUEST_CODE);
        } else if (i == R.id.ll_clearCache) {
            new AlertView("清除缓存", "是否清除缓存", "取消", new String[]{"确定"},
                    null, this, AlertView.Style.Alert, new OnItemClickListener() {
                @Override
                public void onItemClick(Object o, int position) {
                    // Position 0 is the single "确定" button; cancelling does not reach this branch.
                    if (position == 0) {
                        // Because of &&, the memory cache is cleared only if the disk clear
                        // succeeded. Either failure shows the failure toast.
                        if (GlideCatchUtil.getInstance().cleanCatchDisk() &&
                                GlideCatchUtil.getInstance().clearCacheMemory()) {
                            VToast.showShortToast(context, "清除缓存成功");
                        } else {
                            VToast.showShortToast(context, "清除缓存失败");
                        }
                        // The size label is refreshed after both outcomes, so a partial clear is
                        // still reflected.
                        tvCache.setText(GlideCatchUtil.getInstance().getCacheSize());
                    }
                }
            }).show();
        } else if (i == R.id.ll_agreement) {
            jumpTo(activity, ProtoolActivity.class);
        } else if (i == R.id.ll_version) {
            checkUpdate();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Records the install permission before leaving, so onResume can tell whether it was
            // granted while away, for example on the system settings screen.
            installAllowedAtPause = canInstallPackages(activity);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Only when install permission was granted while away is the prompt replaced by the
            // download. Otherwise the prompt stays and versionDialogShown stays true.
            if (versionDialogShown && !installAllowedAtPause && canInstallPackages(activity)) {
                versionDialog.dismiss();
                // 下载新版本
                showUpdateProgressDialog("V" + versionCode, downloadUrl);
            }
        }
    }

    private void checkUpdate() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            int versionCodeLocal = info.versionCode;
            // The local version code is sent as a string along with the literal "0".
            ApiClient.getInstance().createService(HomeApi.class).getAppUpdateInfo(versionCodeLocal + "", "0")
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new LoadingObserver<>(this, new HttpCallback<GetAppUpdateInfoModel>() {
                        @Override
                        public void onSuccess(GetAppUpdateInfoModel data) {
                            handleUpdateInfo(data);
                        }

                        // Errors are swallowed, so a failed check shows nothing beyond what
                        // LoadingObserver itself does.
                        @Override
                        public void onError(String msg) {

                        }
                    }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean canInstallPackages(Context context) {
        // A null context is treated as not allowed rather than failing.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    /**
     * 显示版本更新进度框
     */
    private void showUpdateProgressDialog(String versionCodeLabel, String downloadUrl) {
        // Opens the download progress dialog for the stored URL. It cannot be dismissed by tapping
        // outside.
        UpdateVersionProgressDialog updateVersionProgressDialog = UpdateVersionProgressDialog.create(getSupportFragmentManager());
        updateVersionProgressDialog.setVersionCode(versionCodeLabel)
                .setDownLoadUrl(downloadUrl)
                .setCancelOutside(false)
                .setTag("progressTag");
        updateVersionProgressDialog.show();
        // Clearing the flag stops a later onResume from dismissing the prompt or starting the
        // download again.
        versionDialogShown = false;
    }

    /**
     * 显示版本更新提示框
     */
    private void showVersionInfoDialog(String title,
                                       String content, String versionCodeStr,
                                       String downLoadUrl, int isForce) {
        versionDialog = CenterDialog.create(getSupportFragmentManager());
        // A force value of 0 lets a tap outside dismiss the prompt; any other value keeps it open.
        versionDialog.setCancelOutside(isForce == 0 ? true : false)
                .setLayoutRes(R.layout.update_version_code_info_layout)
                .setViewListener(new VersionInfoDialog(activity,
                        versionDialog, title, content, versionCodeStr, downLoadUrl, isForce))
                .setTag("updateVersion");
        versionDialog.show();
        // The flag is set only after show, so onResume sees a created dialog whenever the flag is
        // true.
        versionDialogShown = true;
    }

    private void handleUpdateInfo(GetAppUpdateInfoModel data) {
        GetAppUpdateInfoModel.VersionInfoBean model = data.getVersionInfo();
        // The version value is read and the result is not kept.
        model.getVersion();
        String updateInfo = model.getContent();
        int isForce = model.getForce();
        // versionCode and downloadUrl are stored on every response, even when no update is
        // flagged, replacing earlier values.
        this.versionCode = model.getCode();
        String title = model.getTitle();
        downloadUrl = model.getUrl();
        // Only a flag of 1 means an update is offered. Any other value shows nothing.
        if (model.getFlag() == 1) {
            // Storage permissions are requested before the prompt appears, without waiting for the
            // user's answer.
            requestStoragePermissions();
            updateInfo = formatContent(updateInfo);
            showVersionInfoDialog(title, updateInfo, this.versionCode, downloadUrl, isForce);
        }
    }

    /**
     * Puts each ";"-separated item of the update notes on its own line. For example, "Fix
     * login;Faster list" becomes "Fix login\nFaster list" after the trailing newline is trimmed.
     * Text without ";" is returned as is. Null or empty text gives "". Text made only of ";"
     * splits into nothing, so the original text is used.
     */
    private String formatContent(String updateContent) {
        StringBuilder newContent = new StringBuilder();
        if (!TextUtils.isEmpty(updateContent)) {
            if (updateContent.contains(";")) {
                String[] contentItem = updateContent.split(";");
                for (String item :
                        contentItem) {
                    newContent.append(item).append("\n");
                }
            }
            if (newContent.length() <= 0) {
                newContent.append(updateContent);
            }
        }
        return newContent.toString().trim();
    }

    /**
     * 请求存储权限
     */
    public void requestStoragePermissions() {
        // Runtime permission checks apply only from Android M. Each missing permission triggers a
        // request for the full pair.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionReadExternalStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            // 没有存储权限
            if (permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, storagePermissions, REQUEST_CODE);
            }
            int permissionWriteExternalStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // 没有存储权限
            if (permissionWriteExternalStorage != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, storagePermissions, REQUEST_CODE);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the account-safety screen's RESULT_OK closes this screen.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
