/*
 * Joins ApiResponse with TaskText, so a task header exposes a title and a summary.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;

public interface TaskHeader extends ApiResponse, TaskText {

}
