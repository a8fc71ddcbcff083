/*
 * Intercept listener for the account check in LoginJobAction: when the interceptor blocks the
 * chain, it shows the hide-account alert string as a toast in the owner's context.
 */
package com.rentavel.bp.app.action;

import com.brinenix.chain.InterceptListener;
import com.rentavel.bp.app.R;

final class ShowToastCallback implements InterceptListener {

    final LoginJobAction owner;

    ShowToastCallback(LoginJobAction owner) {
        this.owner = owner;
    }

    @Override
    public final void onIntercepted() {
        new ToastAction(owner.getContext()).showToast(R.string.alert_message_hide_account);
    }
}
