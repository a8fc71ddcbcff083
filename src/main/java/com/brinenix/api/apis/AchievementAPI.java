/*
 * Declares two POST calls for a REST service, each returning an OkHttpResponse. Both take the same
 * leading parameters in the same order: a body string, then fields keyed _api, _v, _se, _appId,
 * _appV, _t and _sy. They differ only in their single trailing field.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface AchievementAPI {

    /**
     * Adds a levelId field declared as a primitive long, so it always carries a number and cannot
     * be passed as null.
     */
    @POST
    OkHttpResponse detail(@Body final String body,
                          @Field(value = "_api") final String api,
                          @Field(value = "_v") final String version,
                          @Field(value = "_se") final String sessionId,
                          @Field(value = "_appId") final int appId,
                          @Field(value = "_appV") final String appVersion,
                          @Field(value = "_t") final long sentAt,
                          @Field(value = "_sy") final String systemInformation,
                          @Field(value = "levelId") final long levelId);

    /**
     * Adds an int field keyed type; this interface puts no limit on which values it accepts.
     */
    @POST
    OkHttpResponse fetch(@Body final String body,
                         @Field(value = "_api") final String api,
                         @Field(value = "_v") final String version,
                         @Field(value = "_se") final String sessionId,
                         @Field(value = "_appId") final int appId,
                         @Field(value = "_appV") final String appVersion,
                         @Field(value = "_t") final long sentAt,
                         @Field(value = "_sy") final String systemInformation,
                         @Field(value = "type") final int type);

}
