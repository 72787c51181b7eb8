package com.eltanex.utils;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付: hands the server's pay sign (OrderApi.getPaySign) to the WeChat app. WeChat reports
 * the outcome to the pay callback activity, which posts WeiChatEvent (0 paid, -1 failed,
 * -2 cancelled).
 */
public class PayUtils {
    /**
     * The app's WeChat ids, filled in as in MallStoreFragment (自己填写).
     */
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private static final String WX_PARTNER_ID = "YOUR_WX_PARTNER_ID";

    private PayUtils() {
    }

    public static void tencentPay(Activity activity, String prepayId, String nonceStr, String sign, String timestamp) {
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID);
        api.registerApp(WX_APP_ID);
        PayReq req = new PayReq();
        req.appId = WX_APP_ID;
        req.partnerId = WX_PARTNER_ID;
        req.prepayId = prepayId;
        req.nonceStr = nonceStr;
        req.timeStamp = timestamp;
        req.packageValue = "Sign=WXPay";
        req.sign = sign;
        api.sendReq(req);
    }
}
