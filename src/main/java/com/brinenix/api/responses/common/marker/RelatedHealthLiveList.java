package com.brinenix.api.responses.common.marker;

/**
 * Has no members and does not extend ApiResponse, unlike HealthLive.
 */
public interface RelatedHealthLiveList {

}
