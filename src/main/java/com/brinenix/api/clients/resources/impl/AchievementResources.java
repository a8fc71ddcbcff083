/*
 * Declares two calls, each wrapping its reply model in ApiResult: a list taking no arguments, and
 * one entry looked up by long id.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.activity.AchievementListResponse;
import com.brinenix.api.responses.common.activity.ActivityResponse;
import com.rentavel.core.ApiResult;

public interface AchievementResources {

    ApiResult<AchievementListResponse> fetchCareerMap();

    ApiResult<ActivityResponse> fetchAchievement(long id);
}
