package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponBundle;
import com.brinenix.api.responses.common.coupon.CouponRule;
import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.brinenix.api.responses.common.SuccessResponse;
import com.rentavel.core.ApiResult;

/**
 * Customer-side coupon calls added to CouponResources. Several take a boxed Long customerId, so
 * callers may pass null there.
 */
public interface CouponResources$Customer extends CouponResources {

	/**
	 * 获取优惠券列表
	 */
	ApiResult<CouponBundle> fetchCouponList();

	/**
	 * 获取未登录优惠券列表
	 */
	ApiResult<CouponBundle> fetchCouponListWithoutLogin();

	/**
	 * 获取用户优惠券列表
	 */
	ApiResult<CouponBundle> searchMyCoupon();


	/**
	 * 销售助手获取用户优惠券列表
	 */
	ApiResult<CouponAliasList> searchMyCouponAlias();

	/**
	 * customerId is a boxed Long, unlike the primitive ids elsewhere, so null can be passed. The
	 * result type matches searhCoupon.
	 */
	ApiResult<CouponUsage> searchCouponByAlias(String alias, Long customerId);


	/**
	 * 领取优惠券
	 *
	 * @param id 优惠券组id
	 */
	ApiResult<CouponUsage> gainCoupon(long id);

	/**
	 * 领取优惠券(根据code码)
	 *
	 * @param code 优惠券组id
	 */
	ApiResult<SuccessResponse> gainCouponByAlias(String code);

	/**
	 * 查询优惠券详情
	 *
	 * @param id 优惠券组id
	 */
	ApiResult<CouponUsage> searhCoupon(long id, Long customerId);

	/**
	 * 未登录查询优惠券详情
	 *
	 * @param couponId 优惠券组id
	 */
	ApiResult<CouponUsage> searhCouponWithoutLogin(long couponId,
										   Long customerId);

	/**
	 * 查询优惠券包含产品信息
	 *
	 * @param id 产品id
	 * @param customerId 顾客id
	 */
	ApiResult<CouponRule> fetchProduct(long id, Long customerId);

	/**
	 * 查询优惠券包含产品信息
	 *
	 * @param productDigitalCode 产品数字码
	 */
	ApiResult<CouponRule> fetchProductByAlias(String productDigitalCode);

}
