/*
 * Routes a text field's editor action to LoginViewModel, returning the model's answer as whether
 * the action was consumed.
 */
package com.rentavel.bp.binding;

import android.view.KeyEvent;
import android.widget.TextView;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public final class EditorActionListener implements android.widget.TextView.OnEditorActionListener {

    private LoginViewModel viewModel;

    public EditorActionListener() {
    }

    public final EditorActionListener setViewModel(LoginViewModel loginviewmodel) {
        viewModel = loginviewmodel;
        // A null model gives back null, so no listener gets attached that would dereference null.
        return loginviewmodel != null ? this : null;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // Only actionId is passed on; the view and key event are ignored.
        return viewModel.onOptionSelected(actionId);
    }
}
