/*
 * Declares two POST calls, each returning an OkHttpResponse after the shared body string and the
 * seven prefix fields _api through _sy. The first adds a called string; the second adds a callSid
 * string and an int type.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface CallAPI {

    /**
     * The called value is a plain String passed unchanged, so any formatting or validation has to
     * happen before this call.
     */
    @POST
    OkHttpResponse call(@Body final String body,
                        @Field(value = "_api") final String api,
                        @Field(value = "_v") final String version,
                        @Field(value = "_se") final String sessionId,
                        @Field(value = "_appId") final int appId,
                        @Field(value = "_appV") final String appVersion,
                        @Field(value = "_t") final long sentAt,
                        @Field(value = "_sy") final String systemInformation,
                        @Field(value = "called") final String called);

    /**
     * The caller supplies callSid as a string; nothing in this interface ties it to the response
     * of call. The int type that follows has no range fixed here.
     */
    @POST
    OkHttpResponse callCancel(@Body final String body,
                              @Field(value = "_api") final String api,
                              @Field(value = "_v") final String version,
                              @Field(value = "_se") final String sessionId,
                              @Field(value = "_appId") final int appId,
                              @Field(value = "_appV") final String appVersion,
                              @Field(value = "_t") final long sentAt,
                              @Field(value = "_sy") final String systemInformation,
                              @Field(value = "callSid") final String callSid,
                              @Field(value = "type") final int type);

}
