/*
 * Forwards a click to the presenter's attemptRegister(); setPresenter returns null for a null
 * presenter and otherwise returns itself, so it can be assigned as a listener directly.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.register.RegisterActions;

public final class RegisterClickListener implements android.view.View.OnClickListener{
    private RegisterActions presenter;
    public RegisterClickListener setPresenter(RegisterActions presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.presenter.attemptRegister();
    }
}
