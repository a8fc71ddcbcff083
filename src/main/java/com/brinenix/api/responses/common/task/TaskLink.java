/*
 * Joins ApiResponse with TaskUrl, which gives a task link its single url string.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;

public interface TaskLink extends ApiResponse, TaskUrl {

}
