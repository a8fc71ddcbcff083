package com.brinenix.api.clients.resources.impl;

/**
 * The coupon calls; the business and the customer side each add their own.
 */
public interface CouponResources {
}
