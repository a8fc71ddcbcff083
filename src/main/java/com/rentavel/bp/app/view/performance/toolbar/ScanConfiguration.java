/*
 * Reads the scan use case string from the nested "param" object of a JSON message. On a
 * JSONException, the use case stays null.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫描配置.
 */
public class ScanConfiguration {

    // 扫描情景
    String useCase;

    public ScanConfiguration() {
    }

    public ScanConfiguration(String data) {
        try {
            JSONObject object = (JSONObject) JsonParseUtil.getValue(new JSONObject(data), "param");
            // The casts assume that "param" holds an object and that "useCase" holds a string.
            useCase = (String) JsonParseUtil.getValue(object, "useCase");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final String getUseCase() {
        return useCase;
    }

    @Override
    public String toString() {
        return "ScanConfiguration{" +
            "useCase='" + useCase + '\'' +
            '}';
    }
}
