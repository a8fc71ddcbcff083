/*
 * Pairs one AchievementItem with its CourseInfo list; InternalFactory.createApplyCourseResponse
 * returns this type inside an ApiResult.
 */
package com.brinenix.api.responses.common.train;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;
import com.brinenix.api.responses.common.train.model.CourseInfo;

import java.util.List;

public interface TrainingAchievement extends ApiResponse {
    AchievementItem achievement();

    List<CourseInfo> courses();
}
