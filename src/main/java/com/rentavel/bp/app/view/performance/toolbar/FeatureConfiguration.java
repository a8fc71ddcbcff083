/*
 * Describes a toolbar feature made of a url, media settings and a button, read from a JSON object
 * whose content sits under a top-level param key. It can also be built from a Lesson, which is
 * first turned into the same JSON shape so that one parser handles every case.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import com.rentavel.bp.app.bean.learning.Lesson;
import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureConfiguration {
    FeatureButtonConfiguration featureButtonConfiguration;
    MediaConfiguration mediaConfiguration;
    String url;

    public FeatureConfiguration(String jsonParam) {
        loadFromJson(jsonParam);
    }

    public FeatureConfiguration(Lesson lesson, long courseId) {
        // Uses the lesson's redirect as the url and its paper id as the media id, with type exam
        // and a fixed button text.
        this(lesson.getRedirect(), lesson.getPaperId(), courseId, "exam", "去考试");
    }

    /**
     * For paperId 12 and courseId 34 this produces mediaData {"id":"12","courseId":"34"}. The
     * strings go through JSONObject.quote so quotes inside them stay valid JSON, while the numbers
     * are placed inside literal quotes.
     */
    private FeatureConfiguration(String exam, long id, long courseId, String type, String text) {
        loadFromJson(String.format("{\"param\":{\"url\":%s,\"mediaData\":{\"id\":\"%s\",\"courseId\":\"%s\"},\"featureData\":{\"type\":%s,\"text\":%s}}}", new Object[]{JSONObject.quote(exam), Long.valueOf(id), Long.valueOf(courseId), JSONObject.quote(type), JSONObject.quote(text)}));
    }

    public FeatureConfiguration() {
    }

    private void loadFromJson(String jsonParam) {
        try {
            // url is assigned before the nested objects. If a JSONException is thrown, the trace
            // is printed and every field not yet assigned stays null.
            JSONObject jsonObject = (JSONObject) JsonParseUtil.getValue(new JSONObject(jsonParam), "param");
            this.url = (String) JsonParseUtil.getValue(jsonObject, "url");
            // mediaData and featureData are read as text and handed to the nested constructors,
            // which parse them again on their own.
            String mediaData = JsonParseUtil.getString(jsonObject, "mediaData");
            this.mediaConfiguration = new MediaConfiguration(mediaData);
            String featureData = JsonParseUtil.getString(jsonObject, "featureData");
            this.featureButtonConfiguration = new FeatureButtonConfiguration(featureData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getUrl() {
        return this.url;
    }

    public final FeatureButtonConfiguration getFeatureButtonConfiguration() {
        return this.featureButtonConfiguration;
    }

    public final MediaConfiguration getMediaConfiguration() {
        return this.mediaConfiguration;
    }

    public String toString() {
        return "FeatureConfiguration{featureButtonConfiguration=" + this.featureButtonConfiguration + ", mediaConfiguration=" + this.mediaConfiguration + '}';
    }
}
