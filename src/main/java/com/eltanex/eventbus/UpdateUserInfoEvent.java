/*
 * Event carrying a UserInfo and an isLogin string; the one-argument constructor also passes the
 * user to MyApplication.getInstance().setUserInfo, so creating the event changes application
 * state, while the no-argument one leaves both fields null.
 */
package com.eltanex.eventbus;

import com.eltanex.base.MyApplication;
import com.eltanex.bean.UserInfo;

public  class UpdateUserInfoEvent {
    private UserInfo user;
    private String isLogin;

    public UpdateUserInfoEvent() {

    }
    public UpdateUserInfoEvent(UserInfo user) {
        this.user = user;
        MyApplication.getInstance().setUserInfo(user);
    }

    public UserInfo getUser() {
        return user;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String str) {
        this.isLogin = str;
    }
}
