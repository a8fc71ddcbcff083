/*
 * Declares three POST calls for messages, each taking a raw String body and the common fields
 * "_api", "_v", "_se", "_appId", "_appV", "_t" and "_sy", and returning an OkHttpResponse.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface MessageAPI {

    /**
     * This is the only message call with a field of its own: messageId, a primitive long, so it
     * cannot be null.
     */
    @POST
    OkHttpResponse fetchDetailMessage(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("messageId")long messageId);

    /**
     * Takes nothing beyond the common fields, and fetchSystemMessages below does the same.
     */
    @POST
    OkHttpResponse fetchMessageCenter(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy);

    @POST
    OkHttpResponse fetchSystemMessages(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy);
}
