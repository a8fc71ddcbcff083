/*
 * Passes a view click to the presenter's close(); setPresenter must have stored a non-null
 * presenter before any click comes.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.register.VerifyPhoneActions;

public final class VerifyPhoneCloseListener implements android.view.View.OnClickListener{
    private VerifyPhoneActions presenter;
    public VerifyPhoneCloseListener setPresenter(VerifyPhoneActions presenter) {
        this.presenter = presenter;
        // A null presenter is still stored, but null is returned instead of this.
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.presenter.close();
    }
}
