/*
 * Opens social-share flows for a web link through the Umeng share SDK. shareSuccess shows a fixed
 * link on a board of WeChat, Moments and QQ. The instance methods replace empty inputs with a
 * default title, link, description and logo, wrap them in a UMWeb, and then either open a share
 * board or share straight to one platform. toShareQQ, toShareWX and toShareWXFriend each pass a
 * platform tag to toSharePlatForm, which picks the route.
 */
package com.eltanex.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.eltanex.R;
import com.eltanex.base.MyApplication;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

/**
 * Only shareSuccess is static, so callers of the other share methods need an instance.
 */
public class UmengUtils {
    /**
     * 分享时用的
     */
    public static void shareSuccess(Activity activity){
        // Nothing here comes from the caller; the Activity only opens the board and backs the
        // local logo image.
        UMWeb web = new UMWeb("https://a.app.qq.com/o/simple.jsp?pkgname=com.yueqiu&fromcase=40002");
        web.setTitle("推荐给你一个我天天都在用的体育类APP【球友圈】!");//分享标题
        web.setThumb(new UMImage(activity, R.drawable.share_logo));  //分享的图标
        web.setDescription("以球会友，来球友圈分享你的运动乐趣。");//分享描述
        // Hides the share board's page indicator; toShare builds the same config.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        new ShareAction(activity).
                withMedia(web).
                setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE,SHARE_MEDIA.QQ).
                setCallback(new UMShareListener() {

                    // onStart, onError and onCancel are empty, so onResult is the only callback
                    // that runs code.
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        MyApplication.getInstance().isLogin();

                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {

                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {

                    }
                }).open(config);//打开分享窗口
    }


    /**
     * Tags for toSharePlatForm's platFormType, compared with equals, so a non-empty string that
     * matches none of them shares nothing.
     */
    public static final String PLAT_FORM_TYPE_QQ="plat_form_qq";//QQ
    public static final String PLAT_FORM_TYPE_WX="plat_form_wx";//微信好友
    public static final String PLAT_FORM_TYPE_FRIENDS="plat_form_friend";//微信朋友圈


    private String sharePlatFormType=PLAT_FORM_TYPE_WX;

    /**
     * 指定发向某个平台
     */
    private void toSharePlatForm(Activity activity, String shareUrl, String title,
                             String imageUrl, String desc,String platFormType,UMShareListener umShareListener){

        // TextUtils.isEmpty treats null and the empty string alike, so either one for title, link
        // or description gets the default text.
        if(TextUtils.isEmpty(title)){
            title="Happyball";
        }
        UMImage image;
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl="http://a.app.qq.com/o/simple.jsp?pkgname=com.yueqiu";
        }
        if(TextUtils.isEmpty(desc)){
            desc="快来BCBC,一起度过快乐童年!";
        }
        if (TextUtils.isEmpty(imageUrl)) {
            image = new UMImage(activity, R.drawable.share_logo);
        } else {
            // The resize suffix is appended to the remote image link, e.g. "a/b.jpg" is loaded as
            // "a/b.jpg/resize(l=120)/"; toShare passes imageUrl unchanged.
            image = new UMImage(activity, imageUrl+"/resize(l=120)/");
        }

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//分享标题
        web.setThumb(image);  //分享的图标
        web.setDescription(desc);//分享描述
        // Without a listener the platform tag is ignored, and a WeChat and Moments board opens
        // with the default board config.
        if(umShareListener==null){
            new ShareAction(activity).
                    withMedia(web).
                    setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE).
                    open();
        }else{
            // With a listener, an empty tag opens a board with only WeChat, a known tag shares
            // straight to that platform through share() with no board, and an unknown tag does
            // nothing.
            if(TextUtils.isEmpty(platFormType)){
                //微信好友
                new ShareAction(activity).
                        withMedia(web).
                        setDisplayList(SHARE_MEDIA.WEIXIN).
                        setCallback(umShareListener).
                        open();
            }else if(PLAT_FORM_TYPE_WX.equals(platFormType)){
                //微信好友
                new ShareAction(activity).
                        withMedia(web).
                        setPlatform(SHARE_MEDIA.WEIXIN).
                        setCallback(umShareListener).
                        share();
            }else if(PLAT_FORM_TYPE_FRIENDS.equals(platFormType)) {
                // 微信朋友圈
                new ShareAction(activity).
                        withMedia(web).
                        setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).
                        setCallback(umShareListener).
                        share();
            }else if(PLAT_FORM_TYPE_QQ.equals(platFormType)){
                // QQ
                new ShareAction(activity).
                        withMedia(web).
                        setPlatform(SHARE_MEDIA.QQ).
                        setCallback(umShareListener).
                        share();
            }
        }
    }

    /**
     * Applies the same defaults as toSharePlatForm, but always opens a WeChat and Moments board
     * with the indicator hidden; the listener is attached only when it is non-null.
     */
    public void toShare(Activity activity, String shareUrl, String title,
                        String imageUrl, String desc,UMShareListener umShareListener){

        if(TextUtils.isEmpty(title)){
            title="Happyball";
        }
        if (TextUtils.isEmpty(shareUrl)) {
            shareUrl="http://a.app.qq.com/o/simple.jsp?pkgname=com.yueqiu";
        }
        if(TextUtils.isEmpty(desc)){
            desc="快来BCBC,一起度过快乐童年!";
        }
        UMImage image;
        if (TextUtils.isEmpty(imageUrl)) {
            image = new UMImage(activity, R.drawable.share_logo);
        } else {
            image = new UMImage(activity, imageUrl);
            // QUALITY is assigned last, so it is the style the image carries.
            image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩，默认为大小压缩，适合普通很大的图
            image.compressStyle = UMImage.CompressStyle.QUALITY;//质量压缩，适合长图的分享
        }

        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(title);//分享标题
        web.setThumb(image);  //分享的图标
        web.setDescription(desc);//分享描述

        ShareBoardConfig config = new ShareBoardConfig();
        config.setIndicatorVisibility(false);
        if(umShareListener==null){
            new ShareAction(activity).
                    withMedia(web).
                    setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).
                    open(config);
        }else{
            new ShareAction(activity).
                    withMedia(web).
                    setDisplayList(SHARE_MEDIA.WEIXIN,SHARE_MEDIA.WEIXIN_CIRCLE).
                    setCallback(umShareListener).
                    open(config);
        }
    }

    /**
     * The platform tag is used only when the listener is non-null; with null, QQ is not offered
     * and a WeChat and Moments board opens instead.
     */
    public void toShareQQ(Activity activity, String shareUrl, String title,
                        String imageUrl, String desc,UMShareListener umShareListener){
        toSharePlatForm(activity,shareUrl,title,imageUrl,desc,PLAT_FORM_TYPE_QQ,umShareListener);
    }

    public void toShareWX(Activity activity, String shareUrl, String title,
                          String imageUrl, String desc,UMShareListener umShareListener){
        toSharePlatForm(activity,shareUrl,title,imageUrl,desc,PLAT_FORM_TYPE_WX,umShareListener);
    }

    public void toShareWXFriend(Activity activity, String shareUrl, String title,
                          String imageUrl, String desc,UMShareListener umShareListener){
        toSharePlatForm(activity,shareUrl,title,imageUrl,desc,PLAT_FORM_TYPE_FRIENDS,umShareListener);
    }

    /**
     * Passes null as the listener, so the board opens without a callback.
     */
    public void toShare(Activity activity, String shareUrl, String title,
                        String imageUrl, String desc){
        toShare(activity,shareUrl,title,imageUrl,desc,null);
    }

}
