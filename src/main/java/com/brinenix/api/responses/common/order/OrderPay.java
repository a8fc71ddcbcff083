package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;

/**
 * The order a payment is made for.
 */
public interface OrderPay extends ApiResponse {
}
