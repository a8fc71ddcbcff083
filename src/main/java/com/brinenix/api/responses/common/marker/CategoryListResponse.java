package com.brinenix.api.responses.common.marker;

import com.brinenix.api.responses.ApiResponse;

/**
 * The categories of the health-live list.
 */
public interface CategoryListResponse extends ApiResponse {
}
