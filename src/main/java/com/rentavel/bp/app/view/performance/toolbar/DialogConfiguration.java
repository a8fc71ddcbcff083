/*
 * Holds the settings of a dialog read once from a JSON object string: a title, a text, a numeric
 * use type and two buttons, each with a label and a value. Fields are set only by the constructor
 * and read through getters, so an instance keeps its values after construction.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class DialogConfiguration {
    private String negative;
    private String negativeValue;
    private String positive;
    private String positiveValue;
    private String text;
    private String title;
    private int useType;

    /**
     * Parses jsonParam in one pass. On invalid JSON, or on any JSONException, the trace is printed
     * and the constructor returns normally. Fields assigned before the failure keep their values;
     * the rest stay null, and useType stays 0.
     */
    public DialogConfiguration(String jsonParam) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            this.title = JsonParseUtil.getString(jsonObject, "title");
            this.text = JsonParseUtil.getString(jsonObject, "text");
            this.useType = JsonParseUtil.getInt(jsonObject, "useType");
            this.negative = JsonParseUtil.getString(jsonObject, "negative");
            // The value keys use snake_case (negative_value, positive_value) while useType is
            // camelCase, so the JSON must use these exact spellings.
            this.negativeValue = JsonParseUtil.getString(jsonObject, "negative_value");
            this.positive = JsonParseUtil.getString(jsonObject, "positive");
            this.positiveValue = JsonParseUtil.getString(jsonObject, "positive_value");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getText() {
        return this.text;
    }

    public final int getUseType() {
        return this.useType;
    }

    public final String getNegative() {
        return this.negative;
    }

    public final String getNegativeValue() {
        return this.negativeValue;
    }

    public final String getPositive() {
        return this.positive;
    }

    public final String getPositiveValue() {
        return this.positiveValue;
    }

    public final String toString() {
        return "DialogConfiguration{title='" + this.title + '\'' + ", text='" + this.text + '\'' + ", useType=" + this.useType + ", negative='" + this.negative + '\'' + ", negativeValue='" + this.negativeValue + '\'' + ", positive='" + this.positive + '\'' + ", positiveValue='" + this.positiveValue + '\'' + '}';
    }
}
