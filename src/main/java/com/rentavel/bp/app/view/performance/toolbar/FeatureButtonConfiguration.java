/*
 * Carries a feature button's type and text. It is built either from a JSON object string, or empty
 * so the parcel reader can fill the package-visible fields directly.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FeatureButtonConfiguration {
    String text;
    String type;

    /**
     * On invalid JSON the stack trace is printed and type and text stay null, so callers must
     * handle null getters.
     */
    public FeatureButtonConfiguration(String jsonParam) {
        try {
            JSONObject jsonObject = new JSONObject(jsonParam);
            this.type = JsonParseUtil.getString(jsonObject, "type");
            this.text = JsonParseUtil.getString(jsonObject, "text");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public FeatureButtonConfiguration() {
    }

    public final String getType() {
        return this.type;
    }

    public final String getText() {
        return this.text;
    }

    public String toString() {
        return "FeatureButtonConfiguration{type='" + this.type + '\'' + ", text='" + this.text + '\'' + '}';
    }
}
