/*
 * Response holding one long id, returned by createCustomer and checkUserByQuery.
 */
package com.brinenix.api.responses.common;

import com.brinenix.api.responses.ApiResponse;

public interface IdResponse extends ApiResponse {

    long get();

}
