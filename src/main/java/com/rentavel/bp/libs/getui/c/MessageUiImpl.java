/*
 * Holds a message's display settings. The campaign constructor fills background, start and end,
 * while the JSON constructor fills only icon, so getBackground returns null for instances built
 * from JSON.
 */
package com.rentavel.bp.libs.getui.c;

import com.brinenix.api.responses.common.campaign.CampaignDisplay;
import com.brinenix.api.responses.parsers.InternalParseUtil;

import org.json.JSONObject;

final class MessageUiImpl implements MessageUi {
    private String background;
    private long start;
    private long end;
    private String icon;

    public MessageUiImpl(CampaignDisplay campaignDisplay) {
        this.background = campaignDisplay.background();
        this.start = campaignDisplay.start();
        this.end = campaignDisplay.end();
    }

    public MessageUiImpl(JSONObject jsonObject) {
        this.icon = InternalParseUtil.getRawString("icon", jsonObject);
    }

    @Override
    public final String getBackground() {
        return this.background;
    }
}
