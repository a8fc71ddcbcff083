package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface MedicalRegisterAPI {

    @POST
    OkHttpResponse bookService(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("hospitalId")long longhospitalId, @Field2("lockQueueNo")int longlockQueueNo, @Field2("scheduleItemCode")String scheduleItemCode, @Field2("userId")long longuserId);

    @POST
    OkHttpResponse listHospital(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy);

    @POST
    OkHttpResponse queryAdmSchedule(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("hospitalId")long longhospitalId, @Field2("departmentCode")int longdepartmentCode, @Field2("doctorCode")int longdoctorCode);

    @POST
    OkHttpResponse queryDepartmentGroup(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("hospitalId")long longhospitalId);

    @POST
    OkHttpResponse queryDoctorGroup(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("hospitalId")long longhospitalId, @Field2("departmentCode")long longdepartmentCode);

    @POST
    OkHttpResponse search(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("mobile")String mobile);

    @POST
    OkHttpResponse sendSMS(
            @Body String body, @Field2("_api")String api,  @Field2("_v")String v, @Field2("_se")String aKey, @Field2("_appId")int appID,  @Field2("_appV")String appV, @Field2("_t")long date, @Field2("_sy")String sy, @Field2("id")long longid);
}
