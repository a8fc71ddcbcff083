package com.brinenix.api.responses.common.order;

import com.brinenix.api.responses.ApiResponse;

/**
 * A created order and what the payment needs.
 */
public interface OrderGenerate extends ApiResponse {
}
