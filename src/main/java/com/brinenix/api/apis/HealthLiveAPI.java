package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

@RestService
public interface HealthLiveAPI {
    /**
     * 获取健康大课分类信息。
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     */
    @POST
    OkHttpResponse fetchCategory(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                         @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                         @Field2("_t") long t, @Field2("_sy") String sy);


    /**
     * 获取健康大课列表信息。
     *
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     * @return 健康大课列表信息
     */

    @POST
    OkHttpResponse fetchHealthLiveList(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                      @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                                      @Field2("_t") long t, @Field2("_sy") String sy);


    /**
     * 获取健康大课信息。
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     */

    @POST
    OkHttpResponse fetchHealthLive(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                                       @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                                       @Field2("_t") long t, @Field2("_sy") String sy,@Field2("listId") long listId);

    /**
     * 获取健康大课专辑信息。
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     */
    @POST
    OkHttpResponse fetchAlbum(@Body String body, @Field2("_api") String api, @Field2("_v") String v,
                              @Field2("_se") String se, @Field2("_appId") int appId, @Field2("_appV") String appV,
                              @Field2("_t") long t, @Field2("_sy") String sy, @Field2("liveId") long liveId);

}
