/*
 * Declares the customer-account calls as annotated interface methods: recent measurement data by
 * vendor or user, the measurement list, the profile and its edits, the structured user document,
 * and login and logout, including a variant taking a WeChat openid. Every method is a POST that
 * returns an OkHttpResponse. Every method also takes the same eight leading values: a raw body
 * string, then _api, _v, _se, _appId, _appV, _t and _sy, mapped by @Field2 to named fields. Going
 * by the other interfaces' docs, _se is the session id, _appV the app version and _sy the
 * signature. Call-specific fields such as userId, page or mobile come after these eight.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface CustomerAPI {

    /**
     * 指定vendorId获取用户最近监测数据
     */
    @POST
    public OkHttpResponse fetchDetectionIndex(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy,@Field2("vendorId") int vendorId);

    /**
     * 获取指定用户的最近一条数据
     */
    @POST
    public OkHttpResponse fetchDetectionLastOnce(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy,@Field2("userId") Long userId);

    /**
     * 用户的测量数据列表
     */
    @POST
    public OkHttpResponse fetchDetectionList(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy,@Field2("userId") Long userId,@Field2("typeCode") String typeCode,
                                       @Field2("page") int page,@Field2("pageSize") int pageSize);

    /**
     * 用户档案
     */
    @POST
    public OkHttpResponse fetchProfile(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy);

    /**
     * 获取用户结构化
     */
    @POST
    public OkHttpResponse fetchUserDocument(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy,@Field2("userId") Long userId);

    /**
     * 客户登录
     */
    @POST
    public OkHttpResponse login(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                       @Field2("_se") String se,@Field2("_appId") int appId,
                                       @Field2("_appV") String appV,@Field2("_t") long t,
                                       @Field2("_sy") String sy,@Field2("mobile") String mobile,@Field2("code") String code,@Field2("pushId") String pushId);


    /**
     * 客户退出登录
     */
    @POST
    public OkHttpResponse Logout(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                 @Field2("_se") String se,@Field2("_appId") int appId,
                                 @Field2("_appV") String appV,@Field2("_t") long t,
                                 @Field2("_sy") String sy);

    /**
     * 修改档案信息
     * @param body 请求体
     * @param api _api
     * @param v _v
     * @param se _se
     * @param appId _appId
     * @param appV _appV
     * @param t _t
     * @param sy _sy
     * @param nickName 设置昵称
     * @param gender 性别
     * @param IDCard 身份证号码
     * @param email 电子邮件
     * @param province 省份和直辖市
     * @param city 地级市
     * @param distinct 县与区
     * @param avatar 唯一图像代码
     */
    @POST
    public OkHttpResponse modifyProfile(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                 @Field2("_se") String se,@Field2("_appId") int appId,
                                 @Field2("_appV") String appV,@Field2("_t") long t,
                                 @Field2("_sy") String sy,@Field2("nickName") String nickName,@Field2("gender") String gender,
                                        @Field2("IDCard") String IDCard,@Field2("email") String email,@Field2("province") String province,
                                        @Field2("city") String city,@Field2("distinct") String distinct,@Field2("avatar") String avatar);

    /**
     * 微信登录
     */
    @POST
     OkHttpResponse wxLogin(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                  @Field2("_se") String se,@Field2("_appId") int appId,
                                  @Field2("_appV") String appV,@Field2("_t") long t,
                                  @Field2("_sy") String sy,@Field2("mobile") String mobile,@Field2("code") String code,
                                  @Field2("openid") String openid,@Field2("pushId") String pushId);
}
