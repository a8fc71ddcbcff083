package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.common.coupon.CouponGroup;
import com.rentavel.core.ApiResult;

/**
 * Business-side coupon calls added to CouponResources. verifyCoupon and fetchCoupon both take a
 * code string but return different types.
 */
public interface CouponResources$Business extends CouponResources {


	/**
	 * 核销优惠券
	 *
	 * @param code 优惠券码
	 */
	ApiResult<CouponGroup> verifyCoupon(String code);

	/**
	 * 查询核销码详情
	 *
	 * @param code 核销码
	 */
	ApiResult<CouponDetail> fetchCoupon(String code);

	/**
	 * 获取经销商所有核销码列表
	 */
	ApiResult<CouponAliasList> searchCouponCodeList();


	/**
	 * 获取经销商核销码详情
	 */
	ApiResult<CouponInfo> fetchCouponAlias(long id);

}
