/*
 * Stand-in for com.umeng.socialize.bean.SHARE_MEDIA (Umeng Share SDK 7.x, which no registry
 * serves): the platforms the app names.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE,
    QQ
}
