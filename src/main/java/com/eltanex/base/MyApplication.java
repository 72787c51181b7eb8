package com.eltanex.base;

import android.app.Application;
import android.text.TextUtils;

import com.eltanex.bean.UserInfo;
import com.eltanex.utils.GsonUtil;
import com.eltanex.utils.SharedPreferencesUtil;
import com.eltanex.view.RefreshLottieHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.UUID;

/**
 * The application: holds the login token and the signed-in user, both loaded on start from what
 * SharedPreferencesUtil saved at login, and this device's push id. Written for the missing class
 * from its callers (ApiClient adds getToken() to every request while isLogin()).
 */
public class MyApplication extends Application {
    private static final String KEY_DEVICE_TOKEN = "deviceToken";
    private static MyApplication instance;

    public static String token = "";
    public String userId = "";
    private UserInfo userInfo = new UserInfo();
    private String appData;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // the pull-to-refresh header of every list screen
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshLottieHeader(context));
        token = SharedPreferencesUtil.getToken(this);
        String json = SharedPreferencesUtil.getUserInfo(this);
        if (!TextUtils.isEmpty(json)) {
            userInfo = GsonUtil.json2Bean(json, UserInfo.class);
        }
        appData = SharedPreferencesUtil.getStringData(this, KEY_DEVICE_TOKEN, null);
        if (appData == null) {
            appData = UUID.randomUUID().toString();
            SharedPreferencesUtil.saveStringData(this, KEY_DEVICE_TOKEN, appData);
        }
    }

    public String getToken() {
        return token;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(token);
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * The id this device registers for push messages (UserApi.registerDevice): no push service is
     * built in, so it is an id made once per install.
     */
    public String getAppData() {
        return appData;
    }
}
