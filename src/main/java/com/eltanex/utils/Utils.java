package com.eltanex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

/**
 * 通用工具类: the app's own helpers. The ButterKnife view helpers of the _ViewBinding classes come
 * from butterknife.internal.Utils, not from here.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * True for a null or empty list.
     */
    public static boolean isNullList(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * 隐藏软键盘 (the same job as UtilKeyBoard.closeKeybord, which does it).
     */
    public static void hideKeyboard(EditText editText) {
        UtilKeyBoard.closeKeybord(editText);
    }

    /**
     * 显示软键盘 (the same job as UtilKeyBoard.openKeybord, which does it).
     */
    public static void showKeyboard(EditText editText) {
        UtilKeyBoard.openKeybord(editText);
    }

    /**
     * 手机号中间四位显示为* : 13812345678 becomes 138****5678. A null or shorter value is returned
     * as it is.
     */
    public static String hidePhone(String phone) {
        if (phone == null || phone.length() < 7) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 根据身份证号获取出生日期(yyyy-MM-dd). An 18-digit number holds yyyyMMdd at positions 6-13, a
     * 15-digit one yyMMdd at 6-11 (years 19yy). Anything else gives "".
     */
    public static String getBrithday(String idCardNo) {
        if (idCardNo == null) {
            return "";
        }
        String no = idCardNo.trim();
        String ymd;
        if (no.length() == 18) {
            ymd = no.substring(6, 14);
        } else if (no.length() == 15) {
            ymd = "19" + no.substring(6, 12);
        } else {
            return "";
        }
        for (int i = 0; i < ymd.length(); i++) {
            if (!Character.isDigit(ymd.charAt(i))) {
                return "";
            }
        }
        return ymd.substring(0, 4) + "-" + ymd.substring(4, 6) + "-" + ymd.substring(6, 8);
    }

    /**
     * 拨打电话: opens the dialer with the number filled in; the user places the call.
     */
    public static void callPhoneClick(Activity activity, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * Sets the text size from a dimension resource. getDimension already returns pixels, so the
     * PX unit keeps the size from being scaled twice.
     */
    public static void setTvTextSize(Context context, TextView textView, int dimenRes) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(dimenRes));
    }

    /**
     * dp 转 px, rounded to the nearest pixel.
     */
    public static int dipToPx(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static float pixelToDp(Context context, int pixel) {
        return pixel / context.getResources().getDisplayMetrics().density;
    }
}
