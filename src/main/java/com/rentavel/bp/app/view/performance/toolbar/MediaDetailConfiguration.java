/*
 * Splits one JSON message into the parts a detail screen needs. It unwraps the nested "param"
 * object and keeps its "url". The "favorite", "shareContent" and "titleBar" strings go to
 * MediaConfiguration, IntentConfiguration and ToolbarConfiguration in that order. Share content is
 * wrapped first, so that IntentConfiguration receives the intent and param shape it reads. A
 * JSONException stops parsing at that step and leaves the later fields null.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import android.util.Log;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课件详细信息
 */
public class MediaDetailConfiguration {

    String url;

    MediaConfiguration mediaConfiguration;

    ToolbarConfiguration toolbarConfiguration;

    IntentConfiguration intentConfiguration;

    public MediaDetailConfiguration() {
    }

    public MediaDetailConfiguration(String data) {
        Log.i(getClass().getSimpleName(), "MediaDetailConfiguration: data = " + data);
        try {
            // The casts assume that "param" holds a nested object and that "url" holds a string;
            // each sub-configuration below is given its own JSON text to parse.
            JSONObject object = (JSONObject) JsonParseUtil.getValue(new JSONObject(data), "param");
            url = (String) JsonParseUtil.getValue(object, "url");

            String favorite = JsonParseUtil.getString(object, "favorite");
            mediaConfiguration = new MediaConfiguration(favorite);

            String shareContent = JsonParseUtil.getString(object, "shareContent");
            intentConfiguration = new IntentConfiguration(wrapShareContent(shareContent));

            String titleBar = JsonParseUtil.getString(object, "titleBar");
            toolbarConfiguration = new ToolbarConfiguration(titleBar);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds {"intent":"receiveShareBody","param":shareContent}, so the IntentConfiguration
     * constructor can read both keys. shareContent stays a string value, which IntentConfiguration
     * parses again inside its getters.
     */
    private String wrapShareContent(String shareContent) {
        JSONObject object = new JSONObject();
        try {
            object.put("intent", "receiveShareBody");
            object.put("param", shareContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String ret = object.toString();
        Log.i(getClass().getSimpleName(), "wrapperShareContent: ret = " + ret);
        return ret;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "MediaDetailConfiguration{" +
            "url='" + url + '\'' +
            ", mediaConfiguration=" + mediaConfiguration +
            ", toolbarConfiguration=" + toolbarConfiguration +
            ", intentConfiguration=" + intentConfiguration +
            '}';
    }
}
