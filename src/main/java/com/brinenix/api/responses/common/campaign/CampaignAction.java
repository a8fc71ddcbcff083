/*
 * Campaign action response that combines a numeric id and vendor, a type string, nested target and
 * display responses, and extras kept as a raw JSONObject, so callers read those keys themselves.
 */
package com.brinenix.api.responses.common.campaign;

import com.brinenix.api.responses.ApiResponse;
import org.json.JSONObject;

public interface CampaignAction extends ApiResponse {

    long id();

    long vendor();

    String type();

    CampaignTarget target();

    CampaignDisplay ui();

    JSONObject extras();

}
