/*
 * Parses a JSON string holding an "intent" name and a "param" string, and keeps the param text
 * raw. Each getter parses that text again as a JSON object to read one field from it. A
 * JSONException in the constructor is caught, so a malformed input leaves the fields null instead
 * of throwing. MediaDetailConfiguration builds one of these around share content.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.text.TextUtils;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Intent name with its JSON parameters.
 */
public class IntentConfiguration {

    String intent;

    String params;

    public IntentConfiguration() {
    }

    /**
     * The JSON key is "param" (singular), although the field that receives it is named params.
     */
    public IntentConfiguration(String data) {
        try {
            JSONObject object = new JSONObject(data);
            intent = JsonParseUtil.getString(object, "intent");
            params = JsonParseUtil.getString(object, "param");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getIntent() {
        return intent;
    }

    public final String getUrl() {
        String url = null;
        try {
            JSONObject object = new JSONObject(params);
            url = JsonParseUtil.getString(object, "url");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // A null or empty url, including one left null because params could not be parsed, is
        // replaced by the built-in default, so callers never receive an empty url.
        return TextUtils.isEmpty(url) ? "http://mobile.example/app/" : url;
    }

    /**
     * Unlike getUrl, a parse failure here is silent and the result stays null; getTitle and
     * getText behave the same way.
     */
    public final String getImage() {
        String img = null;
        try {
            JSONObject object = new JSONObject(params);
            img = JsonParseUtil.getString(object, "img");
        } catch (JSONException ignore) {
        }
        return img;
    }

    public final String getTitle() {
        String title = null;
        try {
            JSONObject object = new JSONObject(params);
            title = JsonParseUtil.getString(object, "title");
        } catch (JSONException ignore) {
        }
        return title;
    }

    public final String getText() {
        String text = null;
        try {
            JSONObject object = new JSONObject(params);
            text = JsonParseUtil.getString(object, "text");
        } catch (JSONException ignore) {
        }
        return text;

    }

    @Override
    public String toString() {
        return "IntentConfiguration{" +
            "intent='" + intent + '\'' +
            ", params='" + params + '\'' +
            '}';
    }
}
