/*
 * Sets up process-wide singletons when the application starts: the shared context, developer
 * preferences, an API client configuration with no session, and the dependency graph built from a
 * DriveModule, which getComponent then exposes statically to code such as DependencyProvider.
 */
package com.rentavel.coupon.drive;

import android.app.Application;

import com.brinenix.lib_storage.preference.DeveloperPreference;
import com.rentavel.core.AppContext;
import com.rentavel.coupon.drive.component.CouponComponent;
import com.rentavel.coupon.drive.component.DaggerCouponComponent;
import com.rentavel.coupon.drive.di.module.DriveModule;
import com.rentavel.library.api.ApiClient;

public class App extends Application {

    private static CouponComponent component;

    @Override
    public void onCreate() {
        super.onCreate();

        AppContext.init(this);

        DeveloperPreference.init(this);

        ApiClient.setConfig(new CouponConfiguration(this));

        component = DaggerCouponComponent.builder()
                .couponModule(new DriveModule(this))
                .build();

        component.inject(this);
    }

    /**
     * Returns null until onCreate has run and built the component.
     */
    public static CouponComponent getComponent() {
        return component;
    }

}
