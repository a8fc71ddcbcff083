package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;

/**
 * What the payment service needs to pay an order.
 */
public interface PayResult extends ApiResponse {
}
