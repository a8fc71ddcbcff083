package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.GET;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.response.okhttp.OkHttpResponse;

/**
 * 和风天气
 */
@RestService
public interface HeWeatherAPI {

    /**
     * 实况天气
     */
    @GET(path = "/now")
    public OkHttpResponse now(@Field2("city") String region, @Field2("key") String key);

    /**
     * 天气预报
     */
    @GET(path = "/forecast")
    public OkHttpResponse forecast(@Field2("city") String region, @Field2("key") String key);

    /**
     * 小时预报
     */
    @GET(path = "/hourly")
    public OkHttpResponse hourly(@Field2("city") String region, @Field2("key") String key);

    /**
     * 任意时间段天气查询
     */
    @GET(path = "/historical")
    public OkHttpResponse historical(@Field2("city") String region, @Field2("date") String date, @Field2("key") String key);

    /**
     * 定制天气包
     */
    @GET(path = "/weather")
    public OkHttpResponse weather(@Field2("city") String region, @Field2("key") String key);

    /**
     * 地区 & PM2.5 & AQI查询
     */
    @GET(path = "/search")
    public OkHttpResponse search(@Field2("city") String region, @Field2("key") String key);

    /**
     * 天气灾害预警消息
     */
    @GET(path = "/alarm")
    public OkHttpResponse alarm(@Field2("city") String region, @Field2("key") String key);

    /**
     * 生活指数
     */
    @GET(path = "/suggestion")
    public OkHttpResponse suggestion(@Field2("city") String region, @Field2("key") String key);

    /**
     * 景点天气
     */
    @GET(path = "/scenic")
    public OkHttpResponse scenic(@Field2("city") String scenicSpot, @Field2("key") String key);
}
