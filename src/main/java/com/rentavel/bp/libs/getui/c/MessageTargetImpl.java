/*
 * Holds a message's target type string, taken from a campaign target, passed in directly, or read
 * from the "type" field of a JSON object; PushMessage uses all three constructors.
 */
package com.rentavel.bp.libs.getui.c;

import com.brinenix.api.responses.common.campaign.CampaignTarget;
import com.brinenix.api.responses.parsers.InternalParseUtil;

import org.json.JSONObject;

final class MessageTargetImpl implements MessageTarget {
    private String type;

    public MessageTargetImpl(CampaignTarget campaignTarget) {
        this.type = campaignTarget.type();
    }

    public MessageTargetImpl(String type) {
        this.type = type;
    }

    public MessageTargetImpl(JSONObject jsonObject) {
        this.type = InternalParseUtil.getRawString("type", jsonObject);
    }

    @Override
    public final String getType() {
        return this.type;
    }
}
