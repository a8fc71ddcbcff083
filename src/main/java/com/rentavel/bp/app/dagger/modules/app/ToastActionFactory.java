package com.rentavel.bp.app.dagger.modules.app;

import a.a.a_2;

import com.rentavel.bp.app.action.ToastAction;

public final class ToastActionFactory implements a_2<ToastAction> {
    private final LoginModule module;

    private ToastActionFactory(LoginModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module shows up as a
        // NullPointerException in a().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ToastAction a() {
        return module.provideToastAction();
    }

    public static a_2<ToastAction> create(LoginModule module) {
        return new ToastActionFactory(module);
    }
}
