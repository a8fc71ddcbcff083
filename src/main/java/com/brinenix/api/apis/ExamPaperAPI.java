/*
 * Two POST calls for exam papers: one fetches a paper by exampaperId, the other sends only the
 * shared request values.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface ExamPaperAPI {
    /**
     * The paper id is a primitive long field, so it cannot be null.
     */
    @POST
    OkHttpResponse fetchExamPaper(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                 @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                                 @Field2("_t") long t, @Field2("_sy") String sy,@Field2("exampaperId") long exampaperId);


    /**
     * There is no call-specific field; the request holds only the body and the eight shared
     * values.
     */
    @POST
    OkHttpResponse fetchExamPaperWithExam(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                   @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                                   @Field2("_t") long t, @Field2("_sy") String sy);

}
