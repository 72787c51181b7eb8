/*
 * Declares the account endpoints: device registration, login by code, password or OAuth,
 * verification codes, and binding or unbinding. Password and login calls take a RequestBody the
 * caller builds, while the other POST calls send their values as query parameters. getGoodsList
 * instead takes its whole URL on each call.
 */
package com.eltanex.http.api;

import com.eltanex.bean.CodeBean;
import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.GoodsListBean;
import com.eltanex.bean.UserInfo;
import com.eltanex.http.BaseResponse;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface UserApi {


    /**
     * A POST with no body: both values travel in the query string.
     */
    @POST("user/ssoUser/device")
    Observable<BaseResponse<DefaultResultBean>> registerDevice(
            @Query("deviceToken") String deviceToken,
            @Query("phoneType") String phoneType
    );



    /**
     *
     * 功能描述: 获取商品列表
     */
    @GET()
    Observable<BaseResponse<GoodsListBean>> getGoodsList(@Url String url);

    /**
     * The body is sent as given, with whatever media type and encoding the caller's RequestBody
     * carries.
     */
    @POST("user/ssoUser/setPwd?")
    Observable<BaseResponse<UserInfo>> setPassword(@Body RequestBody params);


    /**
     * Sends phone and code as query parameters and returns a CodeBean rather than user data.
     */
    @POST("user/ssoUser/checkVerificationCode?")
    Observable<BaseResponse<CodeBean>> checkVerificationCode(
            @Query("phone") String phone,
            @Query("code") String code
    );


    @POST("user/ssoUser/loginByCode?")
    Observable<BaseResponse<UserInfo>> loginByCode(@Body RequestBody params);


    @POST("user/ssoUser/loginByPwd?")
    Observable<BaseResponse<UserInfo>> loginByPwd(@Body RequestBody params);


    @POST("user/ssoUser/oauth?")
    Observable<BaseResponse<UserInfo>> oauthLogin(@Body RequestBody params);


    @POST("user/ssoUser/sendCode?")
    Observable<BaseResponse<CodeBean>> sendCode(
            @Query("phone") String phone,
            @Query("action") String action
    );

    /**
     *
     * (openId：openId type：类型 phone：手机号 code:验证码)
     */
    @POST("user/ssoUser/firstBindUser?")
    Observable<BaseResponse<UserInfo>> firstBindUser(@Query("openId") String openId,
                                            @Query("type") String type,
                                            @Query("phone") String phone,
                                            @Query("code") String code);

    /**
     *
     * (token：token type：类型)
     */
    @POST("user/ssoUser/unbundle?")
    Observable<BaseResponse<CodeBean>> unbindUser(@Query("token") String token,
                                            @Query("type") String type);

}
