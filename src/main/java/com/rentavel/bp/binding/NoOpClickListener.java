/*
 * A click handler that ignores clicks. LoginBinding sets it on the title text only while a model
 * is bound, because setViewModel returns null when there is no model.
 */
package com.rentavel.bp.binding;

import android.view.View;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class NoOpClickListener implements android.view.View.OnClickListener {

    private LoginViewModel viewModel;

    public NoOpClickListener() {
    }

    public final NoOpClickListener setViewModel(LoginViewModel loginviewmodel) {
        viewModel = loginviewmodel;
        return loginviewmodel != null ? this : null;
    }

    @Override
    public final void onClick(View view) {
    }
}
