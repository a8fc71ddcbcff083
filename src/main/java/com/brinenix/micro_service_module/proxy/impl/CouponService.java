package com.brinenix.micro_service_module.proxy.impl;

/**
 * The service facet type for CouponLazyProxy; it declares no methods.
 */
public interface CouponService {
}
