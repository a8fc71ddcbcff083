/*
 * Holds the favorite flag and ids of one item, parsed from a JSON string with the keys "id",
 * "courseId" and "isFavorite". A JSONException is caught and leaves the defaults of 0 and false in
 * place. QuestionFragment uses getId to choose which question to fetch.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 课件操作状态.
 */
public class MediaConfiguration {

    int id;

    boolean isFavorite = false;

    long courseId;

    public MediaConfiguration() {

    }

    public MediaConfiguration(String data) {
        try {
            JSONObject object = new JSONObject(data);
            id = JsonParseUtil.getInt(object, "id");
            courseId = JsonParseUtil.getLong(object, "courseId");
            // The flag arrives as an integer: 1 gives true, and any other value, such as 0 or 2,
            // gives false.
            isFavorite = JsonParseUtil.getInt(object, "isFavorite") == 1;
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final int getId() {
        return id;
    }

    @Deprecated
    public final void setId(int id) {
        this.id = id;
    }

    public final boolean isFavorite() {
        return isFavorite;
    }

    /**
     * Flips only this local flag; nothing here reports the change anywhere else.
     */
    public final void toggleFavorite() {
        isFavorite = !isFavorite;
    }

    @Override
    public String toString() {
        return "MediaConfiguration{" +
            "id=" + id +
            ", isFavorite=" + isFavorite +
            '}';
    }
}
