/*
 * Declares fifteen POST calls for a REST service, each returning an OkHttpResponse. Each opens
 * with a body string and the seven prefix fields _api, _v, _se, _appId, _appV, _t and _sy. The
 * calls differ in how a coupon is named: six take a primitive long couponId, three a String
 * promoCode, two a String couponNum, and four take nothing beyond the prefix. fetchProduct and
 * searhCoupon pair couponId with a boxed Long userCouponId, and searhCouponByAlias pairs promoCode
 * with a boxed Long couponId. Those boxed values may be null, while the primitive ones cannot.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.method.Request;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface CouponAPI {

    /**
     * Takes a primitive long couponId, the same key and type used by fetchProduct,
     * fetchShareContent, fetchStatus, gain and searhCoupon.
     */
    @POST
    OkHttpResponse fetchCouponAlias(@Body final String body,
                                    @Field(value = "_api") final String api,
                                    @Field(value = "_v") final String version,
                                    @Field(value = "_se") final String sessionId,
                                    @Field(value = "_appId") final int appId,
                                    @Field(value = "_appV") final String appVersion,
                                    @Field(value = "_t") final long sentAt,
                                    @Field(value = "_sy") final String systemInformation,
                                    @Field(value = "couponId") final long couponId);

    /**
     * Takes couponNum as a String, the same key and type as verify, instead of a numeric couponId.
     */
    @POST
    OkHttpResponse fetchCouponForB(@Body final String body,
                                   @Field(value = "_api") final String api,
                                   @Field(value = "_v") final String version,
                                   @Field(value = "_se") final String sessionId,
                                   @Field(value = "_appId") final int appId,
                                   @Field(value = "_appV") final String appVersion,
                                   @Field(value = "_t") final long sentAt,
                                   @Field(value = "_sy") final String systemInformation,
                                   @Field(value = "couponNum") final String couponNum);

    /**
     * Sends only the shared prefix, so any further input can only travel in body.
     */
    @POST
    OkHttpResponse fetchList(@Body final String body,
                             @Field(value = "_api") final String api,
                             @Field(value = "_v") final String version,
                             @Field(value = "_se") final String sessionId,
                             @Field(value = "_appId") final int appId,
                             @Field(value = "_appV") final String appVersion,
                             @Field(value = "_t") final long sentAt,
                             @Field(value = "_sy") final String systemInformation);

    /**
     * couponId is a primitive long and always has a value, while userCouponId is a boxed Long that
     * may be passed as null. The pair has the same shape and order as in searhCoupon.
     */
    @POST
    OkHttpResponse fetchProduct(@Body final String body,
                                @Field(value = "_api") final String api,
                                @Field(value = "_v") final String version,
                                @Field(value = "_se") final String sessionId,
                                @Field(value = "_appId") final int appId,
                                @Field(value = "_appV") final String appVersion,
                                @Field(value = "_t") final long sentAt,
                                @Field(value = "_sy") final String systemInformation,
                                @Field(value = "couponId") final long couponId,
                                @Field(value = "userCouponId") final Long userCouponId);

    /**
     * Differs from fetchProduct by taking a single promoCode string where fetchProduct takes
     * couponId and userCouponId.
     */
    @POST
    OkHttpResponse fetchProductByAlias(@Body final String body,
                                       @Field(value = "_api") final String api,
                                       @Field(value = "_v") final String version,
                                       @Field(value = "_se") final String sessionId,
                                       @Field(value = "_appId") final int appId,
                                       @Field(value = "_appV") final String appVersion,
                                       @Field(value = "_t") final long sentAt,
                                       @Field(value = "_sy") final String systemInformation,
                                       @Field(value = "promoCode") final String promoCode);

    /**
     * Adds a field keyed type after couponId. Here type is a String, unlike the int type fields in
     * AchievementAPI, AttendanceAPI and CallAPI, so numeric-looking values must be turned into
     * text by the caller.
     */
    @POST
    OkHttpResponse fetchShareContent(@Body final String body,
                                     @Field(value = "_api") final String api,
                                     @Field(value = "_v") final String version,
                                     @Field(value = "_se") final String sessionId,
                                     @Field(value = "_appId") final int appId,
                                     @Field(value = "_appV") final String appVersion,
                                     @Field(value = "_t") final long sentAt,
                                     @Field(value = "_sy") final String systemInformation,
                                     @Field(value = "couponId") final long couponId,
                                     @Field(value = "type") final String type);

    /**
     * Has the same field set as fetchCouponAlias and gain: the prefix plus a primitive long
     * couponId.
     */
    @POST
    OkHttpResponse fetchStatus(@Body final String body,
                               @Field(value = "_api") final String api,
                               @Field(value = "_v") final String version,
                               @Field(value = "_se") final String sessionId,
                               @Field(value = "_appId") final int appId,
                               @Field(value = "_appV") final String appVersion,
                               @Field(value = "_t") final long sentAt,
                               @Field(value = "_sy") final String systemInformation,
                               @Field(value = "couponId") final long couponId);

    @POST
    @Request(connectTimeout = 30000L, readTimeout = 30000L, writeTimeout = 30000L)
    OkHttpResponse gain(@Body final String body,
                        @Field(value = "_api") final String api,
                        @Field(value = "_v") final String version,
                        @Field(value = "_se") final String sessionId,
                        @Field(value = "_appId") final int appId,
                        @Field(value = "_appV") final String appVersion,
                        @Field(value = "_t") final long sentAt,
                        @Field(value = "_sy") final String systemInformation,
                        @Field(value = "couponId") final long couponId);

    @POST
    OkHttpResponse gainByAlias(@Body final String body,
                               @Field(value = "_api") final String api,
                               @Field(value = "_v") final String version,
                               @Field(value = "_se") final String sessionId,
                               @Field(value = "_appId") final int appId,
                               @Field(value = "_appV") final String appVersion,
                               @Field(value = "_t") final long sentAt,
                               @Field(value = "_sy") final String systemInformation,
                               @Field(value = "promoCode") final String promoCode);

    /**
     * Prefix-only, like fetchList, searchMyCoupon and searchMyCouponAlias.
     */
    @POST
    OkHttpResponse searchCouponCodeList(@Body final String body,
                                        @Field(value = "_api") final String api,
                                        @Field(value = "_v") final String version,
                                        @Field(value = "_se") final String sessionId,
                                        @Field(value = "_appId") final int appId,
                                        @Field(value = "_appV") final String appVersion,
                                        @Field(value = "_t") final long sentAt,
                                        @Field(value = "_sy") final String systemInformation);

    /**
     * No coupon identifier is passed, so the request carries only the session field and body to
     * pick what it covers.
     */
    @POST
    OkHttpResponse searchMyCoupon(@Body final String body,
                                  @Field(value = "_api") final String api,
                                  @Field(value = "_v") final String version,
                                  @Field(value = "_se") final String sessionId,
                                  @Field(value = "_appId") final int appId,
                                  @Field(value = "_appV") final String appVersion,
                                  @Field(value = "_t") final long sentAt,
                                  @Field(value = "_sy") final String systemInformation);

    /**
     * Same prefix-only signature as searchMyCoupon; only the method name separates them.
     */
    @POST
    OkHttpResponse searchMyCouponAlias(@Body final String body,
                                       @Field(value = "_api") final String api,
                                       @Field(value = "_v") final String version,
                                       @Field(value = "_se") final String sessionId,
                                       @Field(value = "_appId") final int appId,
                                       @Field(value = "_appV") final String appVersion,
                                       @Field(value = "_t") final long sentAt,
                                       @Field(value = "_sy") final String systemInformation);

    /**
     * Has the same couponId and userCouponId pair as fetchProduct. The boxed Long type lets
     * userCouponId be null, while the long couponId cannot be.
     */
    @POST
    OkHttpResponse searhCoupon(@Body final String body,
                               @Field(value = "_api") final String api,
                               @Field(value = "_v") final String version,
                               @Field(value = "_se") final String sessionId,
                               @Field(value = "_appId") final int appId,
                               @Field(value = "_appV") final String appVersion,
                               @Field(value = "_t") final long sentAt,
                               @Field(value = "_sy") final String systemInformation,
                               @Field(value = "couponId") final long couponId,
                               @Field(value = "userCouponId") final Long userCouponId);

    /**
     * The only method that pairs promoCode with a couponId. Here couponId is a boxed Long, so
     * unlike every other couponId in this interface it may be null.
     */
    @POST
    OkHttpResponse searhCouponByAlias(@Body final String body,
                                      @Field(value = "_api") final String api,
                                      @Field(value = "_v") final String version,
                                      @Field(value = "_se") final String sessionId,
                                      @Field(value = "_appId") final int appId,
                                      @Field(value = "_appV") final String appVersion,
                                      @Field(value = "_t") final long sentAt,
                                      @Field(value = "_sy") final String systemInformation,
                                      @Field(value = "promoCode") final String promoCode,
                                      @Field(value = "couponId") final Long couponId);

    /**
     * Takes the same single couponNum string as fetchCouponForB.
     */
    @POST
    OkHttpResponse verify(@Body final String body,
                          @Field(value = "_api") final String api,
                          @Field(value = "_v") final String version,
                          @Field(value = "_se") final String sessionId,
                          @Field(value = "_appId") final int appId,
                          @Field(value = "_appV") final String appVersion,
                          @Field(value = "_t") final long sentAt,
                          @Field(value = "_sy") final String systemInformation,
                          @Field(value = "couponNum") final String couponNum);

}
