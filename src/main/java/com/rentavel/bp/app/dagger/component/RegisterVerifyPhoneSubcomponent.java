/*
 * Child component contract: fills the injectable fields of a RegisterVerifyPhoneActivity.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.register.RegisterVerifyPhoneActivity;

public interface RegisterVerifyPhoneSubcomponent{
  void inject(RegisterVerifyPhoneActivity registerVerifyPhoneActivity);
}
