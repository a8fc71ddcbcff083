/*
 * Plain title and summary pair that is not itself an ApiResponse; TaskHeader adds that contract.
 */
package com.brinenix.api.responses.common.task;

public interface TaskText {

    String title();

    String summary();

}
