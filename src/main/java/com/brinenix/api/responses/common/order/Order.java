package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;

/**
 * The prices of an order.
 */
public interface Order extends ApiResponse {
}
