/*
 * Joins ApiResponse with TaskType, so a task target exposes only its type string.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;

public interface TaskTarget extends ApiResponse, TaskType {

}
