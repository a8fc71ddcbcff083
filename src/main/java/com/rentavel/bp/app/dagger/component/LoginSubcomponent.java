/*
 * Child component contract: fills a LoginActivity's injectable fields.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.login.LoginActivity;

public interface LoginSubcomponent {
  void inject(LoginActivity loginActivity);
}
