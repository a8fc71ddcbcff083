/*
 * Exam-session calls: start an exam from a paper id, then query status, submit answers, finish, or
 * read the history of an attempt identified by a log id. Each is a POST returning an
 * OkHttpResponse, with the shared body, _api, _v, _se, _appId, _appV, _t and _sy values first.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface ExamAPI {

    /**
     * This is the only call keyed by the paper id (exampaperId); the other four take a log id.
     */
    @POST
    OkHttpResponse beginExam(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                             @Field2("_t") long t, @Field2("_sy") String sy, @Field2("exampaperId") long exampaperId);

    /**
     * The log id goes under exampaperLogId, the same key that handleInExam and fetchExamHistory
     * use.
     */
    @POST
    OkHttpResponse terminateExam(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                             @Field2("_t") long t, @Field2("_sy") String sy, @Field2("exampaperLogId") long exampaperLogId);

    /**
     * The log id is sent under the key exampaperlogId, with a lower-case l, so this key is spelled
     * differently from the other log-id calls.
     */
    @POST
    OkHttpResponse getExamStatus(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                             @Field2("_t") long t, @Field2("_sy") String sy, @Field2("exampaperlogId") long exampaperlogId);

    /**
     * answers goes as one string. courseId and levelId are boxed Longs, so a caller may pass null
     * for either.
     */
    @POST
    OkHttpResponse handleInExam(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                             @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                             @Field2("_t") long t, @Field2("_sy") String sy,@Field2("exampaperLogId") long exampaperLogId,
                                @Field2("answers") String answers,@Field2("courseId") Long courseId,@Field2("levelId") Long levelId);

    @POST
    OkHttpResponse fetchExamHistory(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
            @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
            @Field2("_t") long t, @Field2("_sy") String sy, @Field2("exampaperLogId") long exampaperLogId);



}
