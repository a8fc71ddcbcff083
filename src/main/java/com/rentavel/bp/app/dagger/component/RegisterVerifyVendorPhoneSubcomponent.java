/*
 * Child component contract: fills the injectable fields of a RegisterVerifyVendorPhoneActivity.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.register.RegisterVerifyVendorPhoneActivity;

public interface RegisterVerifyVendorPhoneSubcomponent{
  void inject(RegisterVerifyVendorPhoneActivity registerVerifyVendorPhoneActivity);
}
