/*
 * Declares health-live calls whose methods each return an ApiResult wrapping a reply model; the
 * outer interface holds no methods itself.
 */
package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.marker.CategoryListResponse;
import com.brinenix.api.responses.common.marker.HealthLiveList;
import com.brinenix.api.responses.common.marker.RelatedHealthLiveList;
import com.rentavel.core.ApiResult;

/**
 * The health-live calls; the customer side adds its own.
 */
public interface HealthLiveResources {

	/**
	 * Fetches the category list, a column list that takes no arguments, and the live list related
	 * to one live id.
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
		ApiResult<HealthLiveList> fetchHealthLiveListByCategoryId();

		/**
		 * 获取直播列表根据
		 */
		ApiResult<RelatedHealthLiveList> fetchHealthLiveListByLiveId(long liveId);

	}
}
