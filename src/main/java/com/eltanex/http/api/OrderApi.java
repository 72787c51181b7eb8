package com.eltanex.http.api;

import com.eltanex.bean.DefaultResultBean;
import com.eltanex.bean.NewMineOrderListBean;
import com.eltanex.bean.OrderTypeBean;
import com.eltanex.bean.PayBean;
import com.eltanex.bean.TeamSignOrderDetailBean;
import com.eltanex.http.BaseResponse;

import io.reactivex.v;

import retrofit2.q.t;

/**
 * Order and payment calls. Every id is passed as a String.
 */
public interface OrderApi {
    @retrofit2.q.f("order/tenPay/getTenSign?")
    v<BaseResponse<PayBean>> getPaySign(@t("orderId") String orderId);

    @retrofit2.q.f("order/ssoOrder/applyRefund?")
    v<BaseResponse<DefaultResultBean>> applyRefund(@t("orderId") String orderId,
                                                   @t("reason") String reason);

    /**
     * Pages with pageNo; orderType and status are sent as given.
     */
    @retrofit2.q.f("order/ssoOrder/getMineOrderList?")
    v<BaseResponse<NewMineOrderListBean>> getMineOrderList(@t("pageNo") String pageNo,
                                                           @t("pageSize") String pageSize,
                                                           @t("orderType") String orderType,
                                                           @t("status") String status);

    @retrofit2.q.f("order/ssoOrder/getOrderTypes?")
    v<BaseResponse<OrderTypeBean>> getOrderTypes();

    @retrofit2.q.f("order/ssoOrder/cancelOrder?")
    v<BaseResponse<DefaultResultBean>> cancelOrder(@t("orderId") String orderId);

    /**
     * Sits under the match path but returns the same TeamSignOrderDetailBean as getOrderDetail,
     * keyed by addId instead of orderId. MatchApi.getPlayerSignInfo is keyed by addId as well.
     */
    @retrofit2.q.f("match/matchTeam/getTeamSignInfo")
    v<BaseResponse<TeamSignOrderDetailBean>> getTeamSignInfo(@t("addId") String addId);

    @retrofit2.q.f("order/ssoOrder/getOrderDetail?")
    v<BaseResponse<TeamSignOrderDetailBean>> getOrderDetail(@t("orderId") String orderId);
}
