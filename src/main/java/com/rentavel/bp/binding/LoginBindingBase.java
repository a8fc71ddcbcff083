/*
 * Holds the views that login bindings expose, plus the current view model, which LoginBinding and
 * the inverse listeners read. Subclasses pass the views in through the constructor and implement
 * setViewModel.
 */
package com.rentavel.bp.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.rentavel.bp.app.viewmodel.login.LoginViewModel;

public abstract class LoginBindingBase extends android.databinding.ViewDataBinding {

    public final View containerView;
    public final Button loginButton;
    public final TextView registerText;
    public final TextView forgotPasswordText;
    protected LoginViewModel viewModel;

    protected LoginBindingBase(android.databinding.DataBindingComponent bindingComponent, View root, View containerView, Button loginButton, TextView registerText, TextView forgotPasswordText) {
        // The 1 reserves one observable slot, which LoginBinding uses as slot 0 for the view
        // model.
        super(bindingComponent, root, 1);
        this.containerView = containerView;
        this.loginButton = loginButton;
        this.registerText = registerText;
        this.forgotPasswordText = forgotPasswordText;
    }

    public abstract void setViewModel(LoginViewModel loginViewModel);
}
