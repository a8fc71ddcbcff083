package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Body;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

/**
 * storeArticle and cancel send exactly the same fields, with the article as a primitive long id,
 * so the two requests differ only in the values the caller passes, not in their shape.
 * fetchDiscoverQuestion names its article field articleId rather than id. answerQuestionDiscovery
 * sends selectIndex as a String rather than a number, so the caller formats the index itself.
 */
@RestService
public interface DiscoverAPI {
    /**
     * 标记收藏文章
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     * @param id 文章Id
     */
    @POST
    public OkHttpResponse storeArticle(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                     @Field2("_se") String se,@Field2("_appId") int appId,
                                     @Field2("_appV") String appV,@Field2("_t") long t,
                                     @Field2("_sy") String sy,@Field2("id") long id);

    /**
     * 取消收藏文章
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     * @param id  文章Id
     */
    @POST
    public OkHttpResponse cancel(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                     @Field2("_se") String se,@Field2("_appId") int appId,
                                     @Field2("_appV") String appV,@Field2("_t") long t,
                                     @Field2("_sy") String sy,@Field2("id") long id);

    /**
     * 获取问答文章所对应的问题
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     * @param articleId  文章Id
     */
    @POST
    public OkHttpResponse fetchDiscoverQuestion(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                 @Field2("_se") String se,@Field2("_appId") int appId,
                                 @Field2("_appV") String appV,@Field2("_t") long t,
                                 @Field2("_sy") String sy,@Field2("articleId") long articleId);

    /**
     * 回答调查问题
     * @param se sessionId
     * @param appV app 版本号
     * @param sy signature
     * @param examId  问题ID
     * @param selectIndex  提问选项索引
     */
    @POST
    public OkHttpResponse answerQuestionDiscovery(@Body String body,@Field2("_api") String api,@Field2("_v") String v,
                                    @Field2("_se") String se,@Field2("_appId") int appId,
                                    @Field2("_appV") String appV,@Field2("_t") long t,
                                    @Field2("_sy") String sy,@Field2("examId") long examId,@Field2("selectIndex") String selectIndex);

}
