package com.eltanex.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.eltanex.base.MyApplication;

/**
 * 本地存储: one preferences file holds the login token, the user as JSON (GsonUtil.bean2json) and
 * the app's other keyed values.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "share_data";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_INFO = "userInfo";

    private SharedPreferencesUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Also updates MyApplication.token, which the requests read, so a fresh login takes effect at
     * once; logout clears both (deleteToken, then token = "").
     */
    public static void saveToken(Context context, String token) {
        sp(context).edit().putString(KEY_TOKEN, token).apply();
        MyApplication.token = token;
    }

    /**
     * The saved token, or "" when none is saved.
     */
    public static String getToken(Context context) {
        return sp(context).getString(KEY_TOKEN, "");
    }

    public static void deleteToken(Context context) {
        sp(context).edit().remove(KEY_TOKEN).apply();
    }

    public static void saveUserInfo(Context context, String userInfoJson) {
        sp(context).edit().putString(KEY_USER_INFO, userInfoJson).apply();
    }

    /**
     * The saved user JSON, or null when none is saved.
     */
    public static String getUserInfo(Context context) {
        return sp(context).getString(KEY_USER_INFO, null);
    }

    public static void deleteUserInfo(Context context) {
        sp(context).edit().remove(KEY_USER_INFO).apply();
    }

    public static void saveStringData(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getStringData(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBooleanData(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanData(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }
}
