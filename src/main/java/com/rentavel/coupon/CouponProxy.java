/*
 * Exposes the coupon module through ModuleProxy: each call to serviceInterface or uiInterface
 * builds a new implementation bound to this proxy, and dependenceInterface returns the dependence
 * held by the base class. getStub lazily creates one shared CouponLazyProxy from a new
 * DependencyProvider.
 */
package com.rentavel.coupon;

import com.brinenix.micro_service_module.ModuleProxy;
import com.brinenix.micro_service_module.proxy.impl.CouponLazyProxy;
import com.brinenix.micro_service_module.proxy.impl.CouponService;
import com.brinenix.micro_service_module.proxy.impl.CouponUi;
import com.brinenix.micro_service_module.proxy.impl.CoreComponents;
import com.rentavel.coupon.drive.di.DependencyProvider;

public class CouponProxy extends ModuleProxy<CouponUi, CouponService, CoreComponents> {
    
    private static CouponLazyProxy stub;
    
    /**
     * Synchronized so that concurrent first calls still create only one stub.
     */
    public static synchronized CouponLazyProxy getStub() {
        if (null == stub) {
            stub = CouponLazyProxy.getInstance(new DependencyProvider());
        }
        return stub;
    }

    @Override
    public CoreComponents dependenceInterface() {
        return this.getDependence();
    }

    @Override
    public CouponService serviceInterface() {
        return new CouponServiceImpl(this);
    }

    @Override
    public CouponUi uiInterface() {
        return new CouponNavigator(this);
    }
}
