/*
 * Base for push payloads, filled either from raw extras text or from a JSON object.
 */
package com.rentavel.bp.libs.getui.a;

import com.rentavel.bp.libs.getui.c.MessageData;

import org.json.JSONObject;

public abstract class Payload implements MessageData {
    public abstract void parseRaw(String raw);
    public abstract void parse(JSONObject json);
}
