/*
 * Plain interface holding a single url string; TaskLink wraps it as an ApiResponse.
 */
package com.brinenix.api.responses.common.task;

public interface TaskUrl {

    String url();

}
