/*
 * Member-less ui part of TaskDetail, typed only as an ApiResponse.
 */
package com.brinenix.api.responses.common.task;

import com.brinenix.api.responses.ApiResponse;

public interface TaskUi extends ApiResponse {

}
