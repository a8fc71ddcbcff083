/*
 * Forwards a click on the next button to the presenter's verifyCode(); setPresenter returns null
 * for a null presenter and otherwise returns itself for direct assignment.
 */
package com.rentavel.bp.binding;

import com.rentavel.bp.app.viewmodel.register.VerifyPhoneActions;

public final class VerifyPhoneNextListener implements android.view.View.OnClickListener{
    private VerifyPhoneActions presenter;
    public VerifyPhoneNextListener setPresenter(VerifyPhoneActions presenter) {
        this.presenter = presenter;
        return presenter == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
        this.presenter.verifyCode();
    }
}
