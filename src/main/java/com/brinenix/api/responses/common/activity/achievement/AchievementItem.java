/*
 * One achievement with an id, title and description, an integer status, and passed and total
 * counts.
 */
package com.brinenix.api.responses.common.activity.achievement;

import com.brinenix.api.responses.ApiResponse;

public interface AchievementItem extends ApiResponse {

    String description();

    long id();

    int passedCount();

    int status();

    String title();

    int totalCount();
}
