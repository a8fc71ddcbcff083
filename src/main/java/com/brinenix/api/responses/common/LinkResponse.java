/*
 * Response pairing an intent string with a URL, used as one banner entry.
 */
package com.brinenix.api.responses.common;

import com.brinenix.api.responses.ApiResponse;

public interface LinkResponse extends ApiResponse {
    String intent();

    String url();
}
