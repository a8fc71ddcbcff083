/*
 * Carries one message between native code and the page's JavaScript bridge. A request holds
 * handlerName, data and an optional callbackId; a reply holds responseId and responseData.
 * parseList turns the page's JSON array into messages, and toJson turns one message back into a
 * JSON object string for sending.
 */
package com.rentavel.bp.libs.jsbridge;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BridgeMessage {
    /**
     * 当发送回复给父页面时的ID
     */
    private String responseId;
    private String responseData;
    private String callbackId;
    private String data;
    private String handlerName;

    public static List<BridgeMessage> parseList(String messagesJson) {
        List<BridgeMessage> messages = new ArrayList<>();
        JSONArray messagesArray;
        try {
            // On malformed JSON the catch below ends parsing, so the list holds only the elements
            // read before the error, possibly none; null is never returned.
            messagesArray = new JSONArray(messagesJson);
            for (int i = 0; i < messagesArray.length(); i++) {
                BridgeMessage message = new BridgeMessage();
                JSONObject json;
                json = messagesArray.getJSONObject(i);
                // Each absent key leaves its field null. For example,
                // [{"handlerName":"share","data":"x"}] yields one message with handlerName share,
                // data x and the other three fields null.
                message.handlerName = json.has("handlerName") ?
                        json.getString("handlerName") : null;
                message.callbackId = json.has("callbackId") ?
                        json.getString("callbackId") : null;
                message.responseData = json.has("responseData") ?
                        json.getString("responseData") : null;
                message.responseId = json.has("responseId") ?
                        json.getString("responseId") : null;
                message.data = json.has("data") ?
                        json.getString("data") : null;
                messages.add(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return messages;
    }

    public final String toJson() {
        JSONObject jo = new JSONObject();
        String jsonString = null;
        try {
            // JSONObject.put with a null value removes the key, so null fields are left out of the
            // output; a reply with only responseId and responseData carries just those two keys.
            jo.put("callbackId", callbackId);
            jo.put("data", data);
            jo.put("handlerName", handlerName);
            jo.put("responseData", responseData);
            jo.put("responseId", responseId);
            jsonString = jo.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null if building the JSON failed.
        return jsonString;
    }

    public final String getCallbackId() {
        return callbackId;
    }

    public final void setCallbackId(String callbackId) {
        this.callbackId = callbackId;
    }

    public final String getData() {
        return data;
    }

    public final void setData(String data) {
        this.data = data;
    }

    public final String getHandlerName() {
        return handlerName;
    }

    public final void setResponseId(String responseId) {
        this.responseId = responseId;
    }

    public final String getResponseData() {
        return responseData;
    }

    public final void setResponseData(String responseData) {
        this.responseData = responseData;
    }

    public final String getResponseId() {
        return responseId;
    }

    public final void setHandlerName(String handlerName) {
        this.handlerName = handlerName;
    }

    /**
     * False for both a null and an empty callbackId; MessageParserCallback uses this to decide
     * whether the page expects a reply.
     */
    public final boolean hasCallbackId() {
        return !TextUtils.isEmpty(callbackId);
    }

    @Override
    public final String toString() {
        return "Message{"
                + "callbackId='" + callbackId + '\''
                + ", responseId='" + responseId + '\''
                + ", responseData='" + responseData + '\''
                + ", data='" + data + '\''
                + ", handlerName='" + handlerName + '\''
                + '}';
    }
}
