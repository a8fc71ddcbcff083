/*
 * Display part of a campaign action: a background string, plus start and end values held as long.
 */
package com.brinenix.api.responses.common.campaign;

import com.brinenix.api.responses.ApiResponse;

public interface CampaignDisplay extends ApiResponse {

    String background();

    long start();

    long end();

}
