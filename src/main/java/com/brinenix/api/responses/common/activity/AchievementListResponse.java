/*
 * Response carrying a list of AchievementItem plus a hot flag and an integer type, whose values
 * are not defined here.
 */
package com.brinenix.api.responses.common.activity;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;

import java.util.List;

public interface AchievementListResponse extends ApiResponse {
    List<AchievementItem> achievements();

    boolean isHot();

    int type();
}
