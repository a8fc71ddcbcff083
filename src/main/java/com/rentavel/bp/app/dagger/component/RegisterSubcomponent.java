/*
 * Child component contract: fills a RegisterActivity's injectable fields.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.register.RegisterActivity;

public interface RegisterSubcomponent{
  void inject(RegisterActivity registerActivity);
}
