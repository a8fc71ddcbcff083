/*
 * Turns an OkHttp response into a JSONObject and records its status in the inherited fields. A
 * successful HTTP response has its body parsed, and its success, msgCode and msgInfo fields are
 * copied into the status. Any other outcome yields a built error object with success false, count
 * 0 and the given code and message.
 */
package com.rentavel.core.response.okhttp;

import com.rentavel.core.response.AbsResponse;
import com.squareup.okhttp.Response;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 继承了父类只有一个方法，功能就是解析后台返回的数据。
 */
public final class OkHttpResponse extends AbsResponse {

    /**
     * 构造器.
     */
    public OkHttpResponse(Response data) {
        super(data);
    }

    /**
     * Mirrors the fields parseResponseBody reads, so callers handle local errors and parsed
     * replies the same way.
     */
    private static JSONObject errorJson(int statusCode, String message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("success", false);
            jsonObject.put("msgCode", statusCode);
            jsonObject.put("msgInfo", message);
            jsonObject.put("count", 0);
            jsonObject.put("model", null);
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        return jsonObject;
    }

    private JSONObject parseResponseBody(Response response) {

        String body;
        try {
            body = response.body().string();
            JSONObject jsonObject = new JSONObject(body);

            // success sets 0 or -2 and a present msgCode then overrides it; e.g.
            // {"success":false,"msgCode":1001} ends with status 1001.
            if (jsonObject.has("success") && !jsonObject.isNull("success")) {
                if (jsonObject.getBoolean("success")) {
                    setStatusCode(0);
                } else {
                    setStatusCode(-2);
                }
            }

            if (jsonObject.has("msgCode") && !jsonObject.isNull("msgCode")) {
                setStatusCode(jsonObject.getInt("msgCode"));
            }

            if (jsonObject.has("msgInfo") && !jsonObject.isNull("msgInfo")) {
                setStatusMessage(jsonObject.getString("msgInfo"));
            }

            return jsonObject;
        } catch (IOException | JSONException | IllegalStateException e) {
            int code = 10005;//本地解析JSON异常.
            String msg = "obtainSuccess() 解析异常 " + e.getMessage();
            return errorJson(code, msg);
        }
    }

    @Override
    public final Object parse(Object data) {
        Response response = (Response) data;
        // With no response, or when isSuccessful() is false, the body is not read. The error JSON reuses
        // whatever status was set before, which is 0 and null if nothing was set.
        if ((null == response) || !response.isSuccessful()) {
            if (null != response && null != response.body()) {
                try {
                    // Closing the unread body releases its connection.
                    response.body().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return errorJson(this.getStatusCode(), this.getStatusMessage());
        }
        return parseResponseBody(response);

    }
}
