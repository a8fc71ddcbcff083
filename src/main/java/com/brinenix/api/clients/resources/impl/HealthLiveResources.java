package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.marker.CategoryListResponse;
import com.brinenix.api.responses.common.marker.MarkerLink;
import com.brinenix.api.responses.common.marker.MarkerSource;
import com.rentavel.core.ApiResult;

/**
 * The health-live calls; the customer side adds its own.
 */
public interface HealthLiveResources {

	/**
	 * Customer extension of HealthLiveResources. Only fetchHealthLiveListByLiveId takes an argument, a
	 * primitive long.
	 */
	public interface Customer extends HealthLiveResources {

		/**
		 *  获取类型列表
		 *
		 */
		ApiResult<CategoryListResponse> fetchCategory();

		/**
		 * 获取栏目列表
		 */
		ApiResult<MarkerLink> fetchHealthLiveListByCategoryId();

		/**
		 * 获取直播列表根据
		 */
		ApiResult<MarkerSource> fetchHealthLiveListByLiveId(long liveId);

	}
}
