/*
 * Declares POST calls for orders: generating an order, paying it with a coupon id or with a promo
 * code, and reading its detail and its result. Each call takes a raw String body, the common
 * fields "_api" through "_sy", and its own named fields, and returns an OkHttpResponse.
 * orderRequestId is a String field shared by orderGenerate, orderDetail and orderResult, so the
 * same value can be passed to each of them.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.method.Request;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface OrderAPI {

    @POST
    OkHttpResponse orderDetail(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("orderRequestId")String orderRequestId);

    /**
     * wechatPayWay is this call's one primitive int, so unlike its String fields it cannot be left
     * null.
     */
    @POST
    OkHttpResponse orderGenerate(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("name")String name, @Field2("mobile")String mobile, @Field2("payType")String payType, @Field2("orderRequestId")String orderRequestId, @Field2("wechatPayWay")int wechatPayWay);

    @POST
    @Request(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    OkHttpResponse orderPay(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("couponId")String couponId);

    @POST
    @Request(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    OkHttpResponse orderPayByAlias(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("promoCode")String promoCode);

    @POST
    OkHttpResponse orderResult(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("resultRequest")String resultRequest, @Field2("payType")String payType, @Field2("orderRequestId")String orderRequestId);
}
