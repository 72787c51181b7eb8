/*
 * Declares the home screen's GET endpoints, each returning an Observable that emits the server's
 * BaseResponse wrapper around one bean type. Paths are relative, so they resolve under the base
 * URL of whichever Retrofit instance creates the proxy.
 */
package com.eltanex.http.api;

import com.eltanex.bean.FindGymBannerBean;
import com.eltanex.bean.GetAppUpdateInfoModel;
import com.eltanex.bean.GymRankTypeListBean;
import com.eltanex.bean.MomentsBean;
import com.eltanex.bean.ProductIntroBean;
import com.eltanex.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface HomeApi {

    /**
     *
     * 功能描述: 获取商品介绍列表
     */
    @GET("user/index/getProIntroList")
    Observable<BaseResponse<ProductIntroBean>> getProIntroList();


    /**
     *
     * 功能描述: 获取动态列表
     */
    @GET("user/index/getMomentsList")
    Observable<BaseResponse<MomentsBean>> getMomentsList();


    /**
     * Takes no parameters; any query string comes from the client's interceptors.
     */
    @GET("user/index/findGymBanner")
    Observable<BaseResponse<FindGymBannerBean>> findGymBanner();


    /**
     *
     * 功能描述: 获取健身房排行分类
     */
    @GET("user/index/getGymRankTypeList")
    Observable<BaseResponse<GymRankTypeListBean>> getGymRankTypeList();

    /**
     *
     * @param: version：版本号 source：渠道
     * @return: 更新信息
     */
    @GET("user/index/getAppUpdateInfo")
    Observable<BaseResponse<GetAppUpdateInfoModel>> getAppUpdateInfo(
            @Query("version") String version,
            @Query("source") String source
    );


}
