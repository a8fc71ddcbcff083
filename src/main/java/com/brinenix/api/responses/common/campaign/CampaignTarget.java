/*
 * Target part of a campaign action, which carries only a type string.
 */
package com.brinenix.api.responses.common.campaign;

import com.brinenix.api.responses.ApiResponse;

public interface CampaignTarget extends ApiResponse {

    String type();

}
