/*
 * Message entry with a long id, a title, content, a time held as a string, and an int status.
 */
package com.brinenix.api.responses.common.message;

import com.brinenix.api.responses.ApiResponse;

public interface MessageItem extends ApiResponse {

    long id(); // Msg id

    String title();

    String content();

    String time();

    // 状态
    int status();

}
