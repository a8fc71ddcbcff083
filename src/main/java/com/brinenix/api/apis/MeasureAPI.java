package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

/**
 * 测量相关接口
 */

@RestService
public interface MeasureAPI {


    /**
     * 获取用户的最新记录。
     *
     * @param se       sessionId,
     * @param appV     app 版本号,
     * @param sy       signature,
     * @param userId   userId,
     */
    @POST
    public OkHttpResponse listLatestRecord(@Body String data, @Field2("_api") String api, @Field2("_v") String v,
                                     @Field2("_se") String se, @Field2("_appId") int appId,
                                     @Field2("_appV") String appV, @Field2("_t") long t,
                                     @Field2("_sy") String sy, @Field2("userId") long userId);

    /**
     * 获取用户的测量记录。
     *
     * @param se       sessionId,
     * @param appV     app 版本号,
     * @param sy       signature,
     * @param userId   userId,
     * @param typeCode 测量类型,
     * @param page     当前用户所在页码,
     * @param pageSize 指定当前页码的长度
     */
    @POST
    public OkHttpResponse listRecord(@Body String data, @Field2("_api") String api, @Field2("_v") String v,
                                     @Field2("_se") String se, @Field2("_appId") int appId,
                                     @Field2("_appV") String appV, @Field2("_t") long t,
                                     @Field2("_sy") String sy, @Field2("userId") long userId, @Field2("typeCode") String typeCode,
                                     @Field2("page") int page, @Field2("pageSize") int pageSize);

    /**
     * 添加用户指标数据。
     * @param se sessionId,
     * @param appV app 版本号,
     * @param sy signature,
     * @param userId userId,
     * @param detectionCode 指标类型代码,
     * @param values 数据值的集合,
     * @param longitude 经度,
     * @param latitude 纬度,
     * @param elevation 海拔,
     */
    @POST
    public OkHttpResponse addIndicator(@Body String data, @Field2("_api") String api, @Field2("_v") String v,
                                       @Field2("_se") String se, @Field2("_appId") int appId,
                                       @Field2("_appV") String appV, @Field2("_t") long t,
                                       @Field2("_sy") String sy, @Field2("userId") long userId, @Field2("detectionCode") String detectionCode,
                                       @Field2("values") String values, @Field2("longitude") double longitude, @Field2("latitude") double latitude,
                                       @Field2("elevation") double elevation);


}
