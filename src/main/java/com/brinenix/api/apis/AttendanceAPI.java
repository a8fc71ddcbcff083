/*
 * Declares six POST calls for a REST service, each returning an OkHttpResponse. Each one opens
 * with a body string and seven fields keyed _api, _v, _se, _appId, _appV, _t and _sy, in that
 * order. Two calls send only that shared prefix, and two add a single date string. The other two
 * add an int type plus a longitude and latitude pair, and apply also sends a device address and a
 * content string. Date strings are passed through as given, so their format is set by the caller
 * and not checked here.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface AttendanceAPI {

    /**
     * Sends the same type, longitude and latitude as status, then adds deviceMacAddress and
     * content. The coordinates are primitive doubles, so an absent location cannot be passed as
     * null and has to be given as some number the caller chooses.
     */
    @POST
    OkHttpResponse apply(@Body final String body,
                         @Field(value = "_api") final String api,
                         @Field(value = "_v") final String version,
                         @Field(value = "_se") final String sessionId,
                         @Field(value = "_appId") final int appId,
                         @Field(value = "_appV") final String appVersion,
                         @Field(value = "_t") final long sentAt,
                         @Field(value = "_sy") final String systemInformation,
                         @Field(value = "type") final int type,
                         @Field(value = "longitude") final double longitude,
                         @Field(value = "latitude") final double latitude,
                         @Field(value = "deviceMacAddress") final String deviceMacAddress,
                         @Field(value = "content") final String content);

    /**
     * Has no fields beyond the shared prefix, so body is the only place for any additional data.
     */
    @POST
    OkHttpResponse context(@Body final String body,
                           @Field(value = "_api") final String api,
                           @Field(value = "_v") final String version,
                           @Field(value = "_se") final String sessionId,
                           @Field(value = "_appId") final int appId,
                           @Field(value = "_appV") final String appVersion,
                           @Field(value = "_t") final long sentAt,
                           @Field(value = "_sy") final String systemInformation);

    /**
     * Has the same signature as month apart from the method name; both take one date string keyed
     * date.
     */
    @POST
    OkHttpResponse day(@Body final String body,
                       @Field(value = "_api") final String api,
                       @Field(value = "_v") final String version,
                       @Field(value = "_se") final String sessionId,
                       @Field(value = "_appId") final int appId,
                       @Field(value = "_appV") final String appVersion,
                       @Field(value = "_t") final long sentAt,
                       @Field(value = "_sy") final String systemInformation,
                       @Field(value = "date") final String date);

    @POST
    OkHttpResponse month(@Body final String body,
                         @Field(value = "_api") final String api,
                         @Field(value = "_v") final String version,
                         @Field(value = "_se") final String sessionId,
                         @Field(value = "_appId") final int appId,
                         @Field(value = "_appV") final String appVersion,
                         @Field(value = "_t") final long sentAt,
                         @Field(value = "_sy") final String systemInformation,
                         @Field(value = "date") final String date);

    /**
     * Like context, it sends only the shared prefix and body.
     */
    @POST
    OkHttpResponse preference(@Body final String body,
                              @Field(value = "_api") final String api,
                              @Field(value = "_v") final String version,
                              @Field(value = "_se") final String sessionId,
                              @Field(value = "_appId") final int appId,
                              @Field(value = "_appV") final String appVersion,
                              @Field(value = "_t") final long sentAt,
                              @Field(value = "_sy") final String systemInformation);

    /**
     * Matches the first eleven parameters of apply but stops after latitude, leaving out
     * deviceMacAddress and content.
     */
    @POST
    OkHttpResponse status(@Body final String body,
                          @Field(value = "_api") final String api,
                          @Field(value = "_v") final String version,
                          @Field(value = "_se") final String sessionId,
                          @Field(value = "_appId") final int appId,
                          @Field(value = "_appV") final String appVersion,
                          @Field(value = "_t") final long sentAt,
                          @Field(value = "_sy") final String systemInformation,
                          @Field(value = "type") final int type,
                          @Field(value = "longitude") final double longitude,
                          @Field(value = "latitude") final double latitude);

}
