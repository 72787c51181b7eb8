package com.eltanex.http.api;

import com.eltanex.bean.AccountInfoBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.HelpBean;
import com.eltanex.bean.UploadBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.http.BaseResponse;

import io.reactivex.v;

import okhttp3.b0;

import retrofit2.q.o;
import retrofit2.q.t;
import retrofit2.q.x;

/**
 * Account, identity and upload calls. realName and cardNo are shared by checkCardAuth,
 * submitRealNameAuth and submitAuthAppeal.
 */
public interface UserApi2 {
    @o("match/matchLeague/getTextConfig")
    v<BaseResponse<CodeBean>> getTextConfig();

    @o("fileserver/upload/")
    v<BaseResponse<UploadBean>> uploadFile(@retrofit2.q.a_2 b0 file);

    @o("user/ssoAuthAppeal/authAppeal?")
    v<BaseResponse<DefaultResultBean>> submitAuthAppeal(@t("realName") String realName,
                                                        @t("cardNo") String cardNo,
                                                        @t("type") String type,
                                                        @t("cardImg") String cardImg);

    @retrofit2.q.f
    v<BaseResponse<HelpBean>> getHelpByUrl(@x String url);

    /**
     * Sends only realName and cardNo. submitRealNameAuth adds type, and submitAuthAppeal adds type
     * and cardImg.
     */
    @o("user/ssoUser/checkCardAuth?")
    v<BaseResponse<DefaultResultBean>> checkCardAuth(@t("realName") String realName,
                                                     @t("cardNo") String cardNo);
    /**
     * 实名认证
     */
    @o("user/ssoUser/authInfo?")
    v<BaseResponse<DefaultResultBean>> submitRealNameAuth(@t("realName") String realName,
                                                          @t("cardNo") String cardNo,
                                                          @t("type") String type);

    @o("user/ssoUser/addThreeOpenId?")
    v<BaseResponse<DefaultResultBean>> addThreeOpenId(@t("openId") String openId,
                                                      @t("type") String type);

    /**
     * 修改用户信息
     * {'photo':'头像', 'nickName':'用户昵称', 'sex':'性别', 'birthday':'出生日期','province':'省', 'city':'市', 'area':'县/区'}
     */
    @o("user/ssoUser/editUserInfo?")
    v<BaseResponse<UserInfo.UserBean>> editUserInfo(@t("photo") String photo,
                                                    @t("nickName") String nickName,
                                                    @t("sex") String sex,
                                                    @t("birthday") String birthday,
                                                    @t("province") String province,
                                                    @t("city") String city,
                                                    @t("area") String area);

    /**
     * The token is an explicit argument here, while getCurrentUser takes none.
     */
    @o("user/ssoUser/")
    v<BaseResponse<UserInfo>> getUserByToken(@t("token") String token);

    @o("user/ssoUser/getSsoUserByToken?")
    v<BaseResponse<UserInfo>> getCurrentUser();
    @o("user/ssoUser/getLoginNu?")
    v<BaseResponse<AccountInfoBean>> getAccountInfo();
    /**
     * Returns AccountInfoBean, the same type as getAccountInfo, so the result can be read like the
     * account summary.
     */
    @o("user/ssoUser/unbundle")
    v<BaseResponse<AccountInfoBean>> unbindAccount(@t("type") String type);
    @o("user/ssoUser/logout?")
    v<BaseResponse<DefaultResultBean>> logout();
    @o("user/ssoUser/zhuxiao")
    v<BaseResponse<DefaultResultBean>> deactivateAccount();
}
