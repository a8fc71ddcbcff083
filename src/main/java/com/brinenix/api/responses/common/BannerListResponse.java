/*
 * Response carrying a list of LinkResponse banners, each an intent and URL.
 */
package com.brinenix.api.responses.common;

import com.brinenix.api.responses.ApiResponse;

import java.util.List;

public interface BannerListResponse extends ApiResponse {

    List<LinkResponse> banners();

}
