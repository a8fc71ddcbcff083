/*
 * Declares the POST calls for hospital registration: listing hospitals, querying a hospital's
 * department groups, doctor groups and schedules, booking, searching by mobile and sending an SMS.
 * Every method takes a raw String body, then the same seven fields bound to the names "_api",
 * "_v", "_se", "_appId", "_appV", "_t" and "_sy", then its own named fields, and returns an
 * OkHttpResponse. The interface has no method bodies, so how the body and fields are sent depends
 * on whatever implements it.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface MedicalRegisterAPI {

    /**
     * All of this call's numeric fields are primitives (long hospitalId, int lockQueueNo, long
     * userId), so a caller cannot leave them null; scheduleItemCode is its only String field.
     */
    @POST
    OkHttpResponse bookService(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("hospitalId")long hospitalId, @Field2("lockQueueNo")int lockQueueNo, @Field2("scheduleItemCode")String scheduleItemCode, @Field2("userId")long userId);

    @POST
    OkHttpResponse listHospital(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy);

    @POST
    OkHttpResponse queryAdmSchedule(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("hospitalId")long hospitalId, @Field2("departmentCode")int departmentCode, @Field2("doctorCode")int doctorCode);

    /**
     * Needs only hospitalId beyond the common fields, while queryDoctorGroup and queryAdmSchedule
     * also take departmentCode, and queryAdmSchedule takes a doctorCode as well.
     */
    @POST
    OkHttpResponse queryDepartmentGroup(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("hospitalId")long hospitalId);

    @POST
    OkHttpResponse queryDoctorGroup(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("hospitalId")long hospitalId, @Field2("departmentCode")long departmentCode);

    @POST
    OkHttpResponse search(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("mobile")String mobile);

    @POST
    OkHttpResponse sendSMS(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String sessionId, @Field2("_appId")int appId,  @Field2("_appV")String appV, @Field2("_t")long sentAt, @Field2("_sy")String sy, @Field2("id")long id);
}
