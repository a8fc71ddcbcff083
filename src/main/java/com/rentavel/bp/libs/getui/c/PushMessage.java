/*
 * Holds one push or in-app message built from a banner link, a campaign action or a push JSON
 * object, with its extras kept as a string. Click actions call getPayload with the payload class
 * they expect. getPayload builds that payload once and reparses the extras on every call, using
 * parseRaw for the "homePageBanner" type and parse for every other type.
 */
package com.rentavel.bp.libs.getui.c;

import com.brinenix.api.responses.common.LinkResponse;
import com.brinenix.api.responses.common.campaign.CampaignAction;
import com.brinenix.api.responses.parsers.InternalParseUtil;
import com.rentavel.bp.libs.getui.a.Payload;

import org.json.JSONException;
import org.json.JSONObject;

public final class PushMessage implements BaseMessage {
    private long id;
    private String type;
    private MessageUi ui;
    private MessageTarget target;
    private MessageDisplay desc;
    /**
     * Holds a raw URL for banners and JSON text otherwise; it is null when JSON input has no
     * "extras" object.
     */
    private String extras;

    private Payload payload;

    public PushMessage(LinkResponse linkResponse) {
        this.id = 0;
        // This type makes getPayload call parseRaw, so extras below holds the link URL as plain
        // text.
        this.type = "homePageBanner";
        this.ui = null;
        this.target = new MessageTargetImpl("open_link");
        this.desc = null;
        this.extras = linkResponse.url();
    }

    public PushMessage(CampaignAction campaignAction) {
        this.id = campaignAction.id();
        this.type = campaignAction.type();
        this.ui = new MessageUiImpl(campaignAction.ui());
        this.target = new MessageTargetImpl(campaignAction.target());
        this.desc = null;
        this.extras = campaignAction.extras().toString();
    }

    public PushMessage(JSONObject jsonObject) {
        this.id = InternalParseUtil.getLong("id", jsonObject);
        this.type = InternalParseUtil.getRawString("type", jsonObject);
        this.ui = new MessageUiImpl((JSONObject) InternalParseUtil.getObject("ui", jsonObject));
        this.target = new MessageTargetImpl((JSONObject) InternalParseUtil.getObject("target", jsonObject));
        this.desc = new MessageDisplayImpl((JSONObject) InternalParseUtil.getObject("desc", jsonObject));
        try {
            // getJSONObject throws when "extras" is absent or is not an object; the exception is
            // only printed, which leaves extras null, and getPayload then treats it as an empty
            // object.
            this.extras = jsonObject.getJSONObject("extras").toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final <T extends Payload> T getPayload(Class<T> clazz) {
        // Only the first requested class is instantiated, through its public no-arg constructor,
        // and later calls reuse it, so callers must pass the same class each time. If
        // instantiation fails, null is returned.
        if (this.payload == null) {
            try {
                this.payload = clazz.newInstance();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        if (payload != null) {
            // Banner messages carry a plain URL in extras instead of a JSON object
            if (this.type.equals("homePageBanner")) {
                this.payload.parseRaw(this.extras);
            } else {
                try {
                    // A null extras yields an empty object so parse still runs; invalid JSON text
                    // is printed and leaves the payload fields unchanged.
                    JSONObject json = this.extras == null ? new JSONObject() : new JSONObject(this.extras);
                    this.payload.parse(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return (T) this.payload;
    }

    public final String getType() {
        return this.type;
    }

    public final MessageUi getUi() {
        return this.ui;
    }

    public final MessageTarget getTarget() {
        return this.target;
    }

    public final MessageDisplay getDesc() {
        return this.desc;
    }
}
