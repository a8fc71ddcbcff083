package com.brinenix.api.clients.resources.impl;

import com.brinenix.api.responses.common.SuccessResponse;
import com.brinenix.api.responses.common.coupon.CouponAliasList;
import com.brinenix.api.responses.common.coupon.CouponBundle;
import com.brinenix.api.responses.common.coupon.CouponDetail;
import com.brinenix.api.responses.common.coupon.CouponVerifyResponse;
import com.brinenix.api.responses.common.coupon.CouponInfo;
import com.brinenix.api.responses.common.coupon.CouponRule;
import com.brinenix.api.responses.common.coupon.CouponUsage;
import com.rentavel.core.ApiResult;

/**
 * The coupon calls; the business and the customer side each add their own.
 */
public interface CouponResources {

	/**
	 * Business-side coupon calls added to CouponResources. verifyCoupon and fetchCoupon both take a
	 * code string but return different types.
	 */
	public interface Business extends CouponResources {


		/**
		 * 核销优惠券
		 *
		 * @param code 优惠券码
		 */
		ApiResult<CouponVerifyResponse> verifyCoupon(String code);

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

	/**
	 * Customer-side coupon calls added to CouponResources. Several take a boxed Long customerId, so
	 * callers may pass null there.
	 */
	public interface Customer extends CouponResources {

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
}
