package com.eltanex.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

import com.eltanex.base.MyApplication;

/**
 * 网络状态 (needs the ACCESS_NETWORK_STATE permission). Reads the application's
 * ConnectivityManager, so callers pass no Context.
 */
public class NetWorkUtil {

    private NetWorkUtil() {
    }

    private static ConnectivityManager manager() {
        return (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * True when any network, active or not, is connected.
     */
    public static boolean isAnyNetConnected() {
        ConnectivityManager cm = manager();
        if (cm == null) {
            return false;
        }
        if (isNetworkAvailable()) {
            return true;
        }
        for (Network network : cm.getAllNetworks()) {
            NetworkInfo info = cm.getNetworkInfo(network);
            if (info != null && info.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when the active network is connected.
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager cm = manager();
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * True when the active network is a connected Wi-Fi network.
     */
    public static boolean isWifiAvailable() {
        ConnectivityManager cm = manager();
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }
}
