package com.rentavel.bp.app.dagger.modules.app;

import dagger.internal.Factory;

import com.rentavel.bp.app.action.ToastAction;

public final class ToastActionFactory implements Factory<ToastAction> {
    private final LoginModule module;

    private ToastActionFactory(LoginModule module) {
        // Checked only when Java assertions are enabled; otherwise a null module shows up as a
        // NullPointerException in get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final ToastAction get() {
        return module.provideToastAction();
    }

    public static Factory<ToastAction> create(LoginModule module) {
        return new ToastActionFactory(module);
    }
}
