/*
 * Declares the Retrofit endpoints for user accounts: text config, file upload, identity checks and
 * appeals, linking a third-party id, profile edits, token lookups, unbinding, logout and
 * deactivation. Every method returns an RxJava Observable of BaseResponse, so nothing is sent
 * until a caller subscribes. Two methods take their input another way: uploadFile sends its
 * RequestBody as the raw POST body, and getHelpByUrl uses a caller-supplied address. Every other
 * input travels as a query parameter.
 */
package com.eltanex.http.api;

import com.eltanex.bean.AccountInfoBean;
import com.eltanex.bean.CodeBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.HelpBean;
import com.eltanex.bean.UploadBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.http.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi2 {
    @POST("match/matchLeague/getTextConfig")
    Observable<BaseResponse<CodeBean>> getTextConfig();

    /**
     * The RequestBody is sent unchanged as the request body, so its content type comes from
     * whoever builds it. The reply is an UploadBean.
     */
    @POST("fileserver/upload/")
    Observable<BaseResponse<UploadBean>> uploadFile(@retrofit2.http.Body RequestBody file);

    @POST("user/ssoAuthAppeal/authAppeal?")
    Observable<BaseResponse<DefaultResultBean>> submitAuthAppeal(@Query("realName") String realName,
                                                        @Query("cardNo") String cardNo,
                                                        @Query("type") String type,
                                                        @Query("cardImg") String cardImg);

    @retrofit2.http.GET
    Observable<BaseResponse<HelpBean>> getHelpByUrl(@Url String url);

    /**
     * checkCardAuth and submitRealNameAuth share realName and cardNo. The second adds type, and
     * submitAuthAppeal adds cardImg as well.
     */
    @POST("user/ssoUser/checkCardAuth?")
    Observable<BaseResponse<DefaultResultBean>> checkCardAuth(@Query("realName") String realName,
                                                     @Query("cardNo") String cardNo);
    /**
     * 实名认证
     */
    @POST("user/ssoUser/authInfo?")
    Observable<BaseResponse<DefaultResultBean>> submitRealNameAuth(@Query("realName") String realName,
                                                          @Query("cardNo") String cardNo,
                                                          @Query("type") String type);

    /**
     * Sends openId and type in the query string and returns only a DefaultResultBean.
     */
    @POST("user/ssoUser/addThreeOpenId?")
    Observable<BaseResponse<DefaultResultBean>> addThreeOpenId(@Query("openId") String openId,
                                                      @Query("type") String type);

    /**
     * 修改用户信息
     * {'photo':'头像', 'nickName':'用户昵称', 'sex':'性别', 'birthday':'出生日期','province':'省', 'city':'市', 'area':'县/区'}
     */
    @POST("user/ssoUser/editUserInfo?")
    Observable<BaseResponse<UserInfo.UserBean>> editUserInfo(@Query("photo") String photo,
                                                    @Query("nickName") String nickName,
                                                    @Query("sex") String sex,
                                                    @Query("birthday") String birthday,
                                                    @Query("province") String province,
                                                    @Query("city") String city,
                                                    @Query("area") String area);

    /**
     * Puts the token in the URL query string of a POST to user/ssoUser/, whereas getCurrentUser
     * sends no query value of its own.
     */
    @POST("user/ssoUser/")
    Observable<BaseResponse<UserInfo>> getUserByToken(@Query("token") String token);

    @POST("user/ssoUser/getSsoUserByToken?")
    Observable<BaseResponse<UserInfo>> getCurrentUser();
    @POST("user/ssoUser/getLoginNu?")
    Observable<BaseResponse<AccountInfoBean>> getAccountInfo();
    /**
     * Returns AccountInfoBean, the same bean as getAccountInfo, with type as its only argument.
     */
    @POST("user/ssoUser/unbundle")
    Observable<BaseResponse<AccountInfoBean>> unbindAccount(@Query("type") String type);
    @POST("user/ssoUser/logout?")
    Observable<BaseResponse<DefaultResultBean>> logout();
    /**
     * Takes no arguments, like logout above, and returns DefaultResultBean.
     */
    @POST("user/ssoUser/zhuxiao")
    Observable<BaseResponse<DefaultResultBean>> deactivateAccount();
}
