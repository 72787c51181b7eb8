/*
 * Runs the app's main three-tab screen. A NoScrollViewPager holds the home, match and mine
 * fragments, and taps on the bottom tab containers reset every tab's styling before highlighting
 * one. On creation it registers with EventBus, builds the pager, and sends the installed version
 * code to the server to check for an update; a flagged update triggers a storage permission
 * request and an update dialog. versionCode, downloadUrl, isUpdateDialogShown and
 * installPermissionMissing carry state from that dialog to onResume. On Android O and later,
 * onResume swaps the dialog for a download progress dialog once a missing install permission has
 * been granted.
 */
package com.eltanex.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.eltanex.R;
import com.eltanex.base.BaseActivity;
import com.eltanex.base.MyApplication;
import com.eltanex.bean.GetAppUpdateInfoModel;
import com.eltanex.bean.UserInfo;
import com.eltanex.eventbus.UpdateUserInfoEvent;
import com.eltanex.http.ApiClient;
import com.eltanex.http.LoadingObserver;
import com.eltanex.http.api.HomeApi;
import com.eltanex.http.api.UserApi2;
import com.eltanex.http.callback.HttpCallback;
import com.eltanex.http.rx.RxSchedulers;
import com.eltanex.ui.adapter2.FragmentListAdapter;
import com.eltanex.ui.home.fragment.NewHomeFragment;
import com.eltanex.ui.match.fragment.AllSportMatchFragment;
import com.eltanex.ui.mine.fragment.MineFragment;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.utils.VToast;
import com.eltanex.view.CenterDialog;
import com.eltanex.view.NoScrollViewPager;
import com.eltanex.view.UpdateVersionProgressDialog;
import com.eltanex.view.VersionInfoDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 程序主界面
 */
public class MainActivity extends BaseActivity {
    /**
     * Bottom tab views, bound by ButterKnife in onCreate. Each tab has a Lottie animation, a
     * label, a clickable container and a static image that is hidden while the tab is selected.
     */
    @BindView(R.id.home_lottie)
    LottieAnimationView homeLottie;
    @BindView(R.id.tv_home)
    TextView tvHome;
    @BindView(R.id.home)
    LinearLayout home;
    @BindView(R.id.match_lottie)
    LottieAnimationView matchLottie;
    @BindView(R.id.tv_match)
    TextView tvMatch;
    @BindView(R.id.match)
    LinearLayout match;
    @BindView(R.id.mine_lottie)
    LottieAnimationView mineLottie;
    @BindView(R.id.tv_mine)
    TextView tvMine;
    @BindView(R.id.mine)
    LinearLayout mine;

    /**
     * Pages sit in the order home 0, match 1, mine 2, and the indexes in onClick depend on that
     * order.
     */
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;

    @BindView(R.id.image_home)
    ImageView imageHome;
    @BindView(R.id.image_match)
    ImageView imageMatch;
    @BindView(R.id.image_mine)
    ImageView imageMine;
    // 获取到整个应用程序的存储目录
    private static final String APP_DIR_PATH = Environment.getExternalStorageDirectory() + "/eltanex/";
    /**
     * Set by handleUpdateInfo and read again in onResume to start the download.
     */
    private String versionCode;
    private String downloadUrl;
    /**
     * Becomes true when the update dialog is shown and false once the progress dialog replaces it,
     * so later resumes do not reopen the progress dialog.
     */
    private boolean isUpdateDialogShown; // 更新弹窗是否显示标记
    /**
     * Only assigned on Android O and later; below O it stays false, so the onResume switch never
     * happens there.
     */
    private boolean installPermissionMissing; // 弹窗显示时是否缺少安装权限
    private int initialTabIndex = 2;
    /**
     * Request code passed with both storage permissions to ActivityCompat.requestPermissions.
     */
    private static final int PERMISSION_REQUEST_CODE = 1; // 定义需要获取的权限数组
    private static String[] STORAGE_PERMISSIONS = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private List<Fragment> fragments = new ArrayList<>();
    private CenterDialog updateDialog = null;
    private static final int BACK_PRESS_INTERVAL_MS = 2000; // 双击退出间隔时间
    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 is far above 2000.
     */
    private long lastBackPressTime = 0; // 记录上次按下返回键的时间

    @Override
    @SuppressLint("WrongConstant")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the views, and the binding must
        // be done before setupViewPager uses viewPager.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        setupViewPager(); //初始化底部导航
        checkAppUpdate(); // 检查新版本
    }
    // 检查新版本
    private void checkAppUpdate() {
        try {
            // getPackageInfo can throw NameNotFoundException, which is caught below; the integer
            // versionCode is sent as a string together with a fixed "0".
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            ApiClient.getInstance().createService(HomeApi.class).getAppUpdateInfo(packageInfo.versionCode + "", "0").compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<>(this, new HttpCallback<GetAppUpdateInfoModel>() {
                @Override
                public void onSuccess(GetAppUpdateInfoModel response) {
                    handleUpdateInfo(response);
                }

                // A failed check is ignored and no dialog appears.
                @Override
                public void onFailure(String error) {
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    // 初始化ViewPager
    private void setupViewPager() {
        // The insertion order fixes the page indexes used by onClick.
        fragments.add(new NewHomeFragment());
        fragments.add(new AllSportMatchFragment());
        fragments.add(new MineFragment());
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), fragments));
        // A limit of 3 with 3 pages keeps every fragment alive instead of recreating it on tab
        // switches.
        viewPager.setOffscreenPageLimit(fragments.size()); // 设置页面预加载个数
    }

    // 检查是否可以安装未知来源的应用
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean canRequestInstallPackages(Context context) {
        // A null context counts as missing install permission.
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }

    // 显示下载进度对话框
    private void showDownloadProgressDialog(String versionCode, String downloadUrl) {
        UpdateVersionProgressDialog updateVersionProgressDialog = UpdateVersionProgressDialog.create(getSupportFragmentManager());
        // Receives the code already prefixed by onResume, e.g. "12" arrives as "V12"; tapping
        // outside cannot close this dialog.
        updateVersionProgressDialog.setVersionCode(versionCode)
                .setDownLoadUrl(downloadUrl)
                .setCancelOutside(false)
                .setTag("progressTag");
        updateVersionProgressDialog.show();
        isUpdateDialogShown = false;
    }

    // 显示版本更新信息对话框
    private void showUpdateVersionDialog(String title, String content, String versionCode, String downloadUrl, int forceFlag) {
        updateDialog = CenterDialog.create(getSupportFragmentManager());
        // A forceFlag of 0 lets a tap outside close the dialog; any other value, e.g. 1, keeps it
        // open.
        updateDialog.setCancelOutside(forceFlag == 0);
        updateDialog.setLayoutRes(R.layout.update_version_code_info_layout);
        updateDialog.setViewListener(new VersionInfoDialog(activity, updateDialog, title, content, versionCode, downloadUrl, forceFlag));
        updateDialog.setTag("updateVersion");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Records whether install permission was missing at the moment the dialog opened;
            // onResume compares this with the current state.
            installPermissionMissing = !canRequestInstallPackages(activity);
        }
        updateDialog.show();
        isUpdateDialogShown = true;
    }

    // 重置所有Tab的颜色
    private void resetTabColors() {
        // Only the home image gets its drawable reset. All three images become visible and all
        // labels grey, and onClick then highlights a single tab.
        imageHome.setImageResource(R.drawable.home_default);
        imageHome.setVisibility(View.VISIBLE);
        imageMatch.setVisibility(View.VISIBLE);
        imageMine.setVisibility(View.VISIBLE);
        tvHome.setTextColor(ContextCompat.getColor(context, R.color.Cr_BBBBBB));
        tvMatch.setTextColor(ContextCompat.getColor(context, R.color.Cr_BBBBBB));
        tvMine.setTextColor(ContextCompat.getColor(context, R.color.Cr_BBBBBB));
    }

    // 处理版本更新信息
    private void handleUpdateInfo(GetAppUpdateInfoModel response) {
        // versionCode and downloadUrl go into fields so onResume can reuse them; the other values
        // are used only for the dialog.
        GetAppUpdateInfoModel.VersionInfoBean info = response.getVersionInfo();
        info.getVersion();
        String updateContent = info.getContent();
        int needForceUpdate = info.getForce();
        versionCode = info.getCode();
        String updateTitle = info.getTitle();
        downloadUrl = info.getUrl();
        int updateAvailable = info.getFlag();
        // 判断是否有更新
        if (updateAvailable == 1) { // 有新版本可以更新
            // 请求存储权限
            requestStoragePermissions();
            // The permission request is only sent here, so the update dialog opens whether or not
            // the user grants it.
            String formattedContent = formatUpdateContent(updateContent);
            showUpdateVersionDialog(updateTitle, formattedContent, versionCode, downloadUrl, needForceUpdate);
        }
    }

    // 格式化更新内容
    private String formatUpdateContent(String content) {
        // Splits on ";" and puts each part on its own line, e.g. "a;b;c" gives "a\nb\nc\n", which
        // trim turns into "a\nb\nc". Null or empty content returns "".
        StringBuilder stringBuilder = new StringBuilder();
        String result = "";
        if (!TextUtils.isEmpty(content)) {
            if (content.contains(";")) {
                String[] array = content.split(";");
                for (String s : array) {
                    stringBuilder.append(s);
                    stringBuilder.append("\n");
                }
            }
            // The fallback covers content with no ";" and content made only of separators, e.g.
            // ";", which split turns into no parts at all.
            if (stringBuilder.length() <= 0) {
                stringBuilder.append(content);
            }
            result = stringBuilder.toString().trim();
        }
        return result;
    }

    /**
     * Below Android M runtime permissions do not exist, so nothing happens there. Each missing
     * permission triggers a request that asks for both permissions together.
     */
    public void requestStoragePermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 判断是否未授予读取外部存储权限
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // 询问用户是否允许该权限
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
            }
            // 判断是否未授予写入外部存储权限
            if (ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                // 询问用户是否允许该权限
                ActivityCompat.requestPermissions(this, STORAGE_PERMISSIONS, PERMISSION_REQUEST_CODE);
            }
        }
    }
    /**
     * 点击事件
     */
    @OnClick({R.id.home, R.id.match, R.id.mine})
    public void onClick(View view) {
        // Resetting first ensures that only the tapped tab ends up highlighted.
        resetTabColors();
        switch (view.getId()) {
            case R.id.home: //主页
                // Plays the tab animation, turns the label red, hides the static image so the
                // animation shows, and moves to the matching page index.
                homeLottie.playAnimation();
                tvHome.setTextColor(ContextCompat.getColor(context, R.color.Cr_FF4A4A));
                imageHome.setVisibility(View.GONE);
                viewPager.setCurrentItem(0);
                break;
            case R.id.match:
                matchLottie.playAnimation();
                tvMatch.setTextColor(ContextCompat.getColor(context, R.color.Cr_FF4A4A));
                imageMatch.setVisibility(View.GONE);
                viewPager.setCurrentItem(1);
                break;
            case R.id.mine:
                mineLottie.playAnimation();
                tvMine.setTextColor(ContextCompat.getColor(context, R.color.Cr_FF4A4A));
                imageMine.setVisibility(View.GONE);
                viewPager.setCurrentItem(2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops EventBus from delivering events to a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    // Eventbus 更新用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(UpdateUserInfoEvent event) {
        // Runs on the main thread and only while logged in; LoadingObserver gets null where other
        // calls pass the activity.
        if (MyApplication.getInstance().isLogin()) {
            // 获取用户信息
            ApiClient.getInstance().createService(UserApi2.class).getCurrentUser().compose(RxSchedulers.applySchedulers()).subscribe(new LoadingObserver<UserInfo>(null, new HttpCallback<UserInfo>() {
                @Override
                public void onSuccess(UserInfo response) {
                    // The user JSON is stored in preferences first, and then the in-memory copy on
                    // MyApplication is replaced; failures leave both unchanged.
                    SharedPreferencesUtil.saveUserInfo(context, GsonUtil.bean2json(response));
                    MyApplication.getInstance().setUserInfo(response);
                }

                @Override
                public void onFailure(String error) {

                }
            }));
        }
    }

    // 连按两次返回键退出程序
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first press, or one more than 2000 ms after the last, records the time and shows a
        // toast. A press within 2000 ms ends the process. Example: a press at 10000 shows the
        // toast, and one at 11500 (1500 apart) exits, while one at 12500 (2500 apart) shows the
        // toast again.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > BACK_PRESS_INTERVAL_MS) {
                lastBackPressTime = System.currentTimeMillis();
                VToast.showShortToast(MainActivity.this, "再按一次返回键退出程序");
            } else {
                System.exit(0);
            }
        }
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // All conditions must hold: an update dialog is open, install permission was missing
            // when it was shown, and install permission is now granted.
            if (isUpdateDialogShown && installPermissionMissing && canRequestInstallPackages(activity)) {
                // The update dialog is dismissed before the progress dialog is shown, and the
                // stored code gets a "V" prefix, e.g. "12" becomes "V12".
                updateDialog.dismiss();
                showDownloadProgressDialog("V" + versionCode, downloadUrl);
            }
        }
    }

}
