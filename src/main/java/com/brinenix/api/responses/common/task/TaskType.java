/*
 * Plain interface with a single type string; TaskTarget turns it into an ApiResponse.
 */
package com.brinenix.api.responses.common.task;

public interface TaskType {

    String type();

}
