/*
 * Declares POST calls for training: listing courses by an int type, fetching a lesson or a train
 * by course and level, and signing up for a course. Each call takes a raw String body and the
 * common fields "_api" through "_sy" before its own fields, and returns an OkHttpResponse.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface TrainAPI {

    @POST
    OkHttpResponse fetchCourse(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("type")int type);

    /**
     * courseId and levelId are boxed Long here and in fetchTrain, so callers may pass null.
     * signUpTrain instead takes courseId as a primitive long, which must always hold a value.
     */
    @POST
    OkHttpResponse fetchLesson(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("courseId")Long courseId, @Field2("levelId")Long levelId);

    @POST
    OkHttpResponse fetchTrain(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("courseId")Long courseId, @Field2("levelId")Long levelId);

    @POST
    OkHttpResponse signUpTrain(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("courseId")long courseId);

}
