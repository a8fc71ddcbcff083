/*
 * Child component contract: fills a ResetPasswdActivity's injectable fields.
 */
package com.rentavel.bp.app.dagger.component;

import com.rentavel.bp.app.view.resetpwd.ResetPasswdActivity;

public interface ResetPwdSubcomponent {
    void inject(ResetPasswdActivity resetPasswdActivity);
}
