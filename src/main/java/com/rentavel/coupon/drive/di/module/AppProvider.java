/*
 * Supplies the App held by a DriveModule to Dagger; get rejects a null result instead of passing
 * it on to an injection site.
 */
package com.rentavel.coupon.drive.di.module;

import com.rentavel.coupon.drive.App;

public final class AppProvider implements dagger.internal.Factory<App> {
  private final DriveModule module;

  private AppProvider(DriveModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<App> create(DriveModule module) {
    return new AppProvider(module);
  }

  @Override
  public final App get() {
    // A null App from the module fails here with a NullPointerException.
    App object = module.getApp();
    if (object == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return object;
  }
}
