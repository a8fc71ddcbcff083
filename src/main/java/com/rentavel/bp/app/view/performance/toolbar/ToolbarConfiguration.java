/*
 * Describes a toolbar parsed from JSON: a title, a state string, and a list of Operate entries
 * built from the "operates" array. The constructor parses directly into these fields.
 * parseFromJson clears the list first, so parsing replaces the entries instead of appending to
 * them. toString renders the entries for logging, and OperateListParcelConverter carries the list
 * across a Parcel.
 */
package com.rentavel.bp.app.view.performance.toolbar;

import java.util.ArrayList;
import java.util.List;

import com.rentavel.util.json.JsonParseUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 工具栏配置.
 */
public class ToolbarConfiguration {

    // 标题
    public String title;

    // 操作菜单
    public List<Operate> operates = new ArrayList<Operate>();

    /**
     * Read from the "state" key; it does not appear in the toString output.
     */
    public String state;

    public ToolbarConfiguration() {
    }

    public ToolbarConfiguration(String data) {
        try {
            JSONObject root = new JSONObject(data);
            // A JSONException on the root or on any array element is caught here and keeps
            // whatever was filled in so far, for example a title with only the first few operates.
            parseFromJson(root);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces log text, not JSON: each entry's toString is wrapped in extra braces, giving output
     * such as [{Operate{id='a', gravity='end', index=0}}].
     */
    private static String serializeOperates(List<Operate> operates) {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        for (Operate operate : operates) {
            builder.append("{");
            builder.append(operate.toString());
            builder.append("}");
        }
        builder.append("]");
        return builder.toString();
    }

    private void parseFromJson(JSONObject root) throws JSONException {
        operates.clear();

        title = JsonParseUtil.getString(root, "title");
        state = JsonParseUtil.getString(root, "state");

        JSONArray array = (JSONArray) JsonParseUtil.getValue(root, "operates");
        // A missing or empty "operates" array leaves the list empty. Entries keep their array
        // order, whatever their index values are.
        if (array != null && array.length() > 0) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                Operate operate = new Operate();
                operate.id = JsonParseUtil.getString(object, "id");
                operate.gravity = JsonParseUtil.getString(object, "gravity");
                operate.index = JsonParseUtil.getInt(object, "index");
                operates.add(operate);
            }
        }
    }

    @Override
    public String toString() {
        return "ToolbarConfiguration{" +
            "title='" + title + '\'' +
            ", operates=" + serializeOperates(operates) +
            '}';
    }

    /**
     * One menu button of the toolbar: id names what it does (for example "favorite"), gravity
     * ("start" or "end") and index (0 or 1) place it.
     */
    public static class Operate {
        public String id;
        public String gravity;
        public int index;

        /**
         * The type is the id field itself; no separate type is stored.
         */
        public final String getType() {
            return id;
        }

        public final String getGravity() {
            return gravity;
        }

        public final int getIndex() {
            return index;
        }

        @Override
        public String toString() {
            return "Operate{id='" + id + "', gravity='" + gravity + "', index=" + index + '}';
        }
    }
}
