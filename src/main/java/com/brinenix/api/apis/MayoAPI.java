/*
 * Two calls to an external medical data service at absolute URLs: a drug interaction check sent
 * with a JSON content type, and a disease detail lookup by document id.
 */
package com.brinenix.api.apis;

import com.rentavel.core.api.annotation.RestService;
import com.rentavel.core.api.annotation.method.GET;
import com.rentavel.core.api.annotation.method.Options;
import com.rentavel.core.api.annotation.method.POST;
import com.rentavel.core.api.annotation.param.Field2;
import com.rentavel.core.api.annotation.param.Header;
import com.rentavel.core.api.annotation.param.Path;
import com.rentavel.core.response.okhttp.OkHttpResponse;

import org.json.JSONArray;

@RestService
public interface MayoAPI {

    /**
     * 药物相互作用查询。
     */
    @POST(path = "http://api.huimei.com/v_1_0/drug/interaction")
    @Options(contentType = "application/json", authorization = "HM YOUR_ACCESS_KEY:YOUR_INTERACTION_SIGNATURE")
    OkHttpResponse interaction(@Header("X-HM-Timestamp") long timestamp, @Header("charset") String charset, @Field2("key_param_json") JSONArray key_param_json);

    /**
     * 疾病详情查询。
     */
    @GET(path = "http://api.huimei.com/v_1_0/condition/{docId}")
    @Options(authorization = "HM YOUR_ACCESS_KEY:YOUR_CONDITION_SIGNATURE")
    OkHttpResponse diseaseDetail(@Header("X-HM-Timestamp") long timestamp, @Header("charset") String charset, @Path("docId") long docId);

}
