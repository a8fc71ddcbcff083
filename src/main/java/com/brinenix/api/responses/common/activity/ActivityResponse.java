/*
 * Response pairing one AchievementItem with a list of CourseInfo events, joining achievement data
 * to training course data.
 */
package com.brinenix.api.responses.common.activity;

import com.brinenix.api.responses.ApiResponse;
import com.brinenix.api.responses.common.train.model.CourseInfo;
import com.brinenix.api.responses.common.activity.achievement.AchievementItem;

import java.util.List;

public interface ActivityResponse extends ApiResponse {

    AchievementItem achievement();

    List<CourseInfo> events();

}
