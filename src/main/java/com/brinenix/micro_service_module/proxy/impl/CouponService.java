package com.brinenix.micro_service_module.proxy.impl;

/**
 * The service facet type for CouponProxy2; it declares no methods.
 */
public interface CouponService {
}
