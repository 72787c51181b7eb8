/*
 * Declares the Retrofit endpoints for orders: payment sign data, refund, cancel, listing, order
 * types and detail, plus one team sign-info lookup on a match path. Every method is a GET with its
 * arguments in the query string. Each returns an RxJava Observable of BaseResponse that makes its
 * request only when subscribed.
 */
package com.eltanex.http.api;

import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.NewMineOrderListBean;
import com.eltanex.bean.OrderTypeBean;
import com.eltanex.bean.PayBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.http.BaseResponse;

import io.reactivex.Observable;

import retrofit2.http.Query;

public interface OrderApi {
    @retrofit2.http.GET("order/tenPay/getTenSign?")
    Observable<BaseResponse<PayBean>> getPaySign(@Query("orderId") String orderId);

    @retrofit2.http.GET("order/ssoOrder/applyRefund?")
    Observable<BaseResponse<DefaultResultBean>> applyRefund(@Query("orderId") String orderId,
                                                   @Query("reason") String reason);

    /**
     * pageNo and pageSize set the page. The orderType and status filters are left out when null.
     */
    @retrofit2.http.GET("order/ssoOrder/getMineOrderList?")
    Observable<BaseResponse<NewMineOrderListBean>> getMineOrderList(@Query("pageNo") String pageNo,
                                                           @Query("pageSize") String pageSize,
                                                           @Query("orderType") String orderType,
                                                           @Query("status") String status);

    @retrofit2.http.GET("order/ssoOrder/getOrderTypes?")
    Observable<BaseResponse<OrderTypeBean>> getOrderTypes();

    @retrofit2.http.GET("order/ssoOrder/cancelOrder?")
    Observable<BaseResponse<DefaultResultBean>> cancelOrder(@Query("orderId") String orderId);

    /**
     * Lives under a match path, not an order path. It takes addId and returns the same
     * TeamSignOrderDetailBean as getOrderDetail, so both results can share display code.
     */
    @retrofit2.http.GET("match/matchTeam/getTeamSignInfo")
    Observable<BaseResponse<TeamSignOrderDetailBean>> getTeamSignInfo(@Query("addId") String addId);

    @retrofit2.http.GET("order/ssoOrder/getOrderDetail?")
    Observable<BaseResponse<TeamSignOrderDetailBean>> getOrderDetail(@Query("orderId") String orderId);
}
