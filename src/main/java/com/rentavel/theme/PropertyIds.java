package com.rentavel.theme;

/**
 * Bindable property ids of the theme widgets' models, as the theme bindings (ItemBarBinding,
 * EditPudongBinding) test them in onFieldChange. No binding watches leftIconRes or rightIconRes.
 */
public final class PropertyIds {
    public static final int leftIconRes = 3;
    public static final int rightIconRes = 4;
    public static final int title = 19;
    public static final int text = 31;
    public static final int secondaryIconRes = 36;
    public static final int primaryIconRes = 64;
    public static final int subtitle = 75;

    private PropertyIds() {
    }
}
