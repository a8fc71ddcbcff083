/*
 * Observable model for an edit field that holds its text and two icon resource ids. setText and
 * the two use methods each store a value and notify only that property.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.databinding.BaseObservable;

import com.rentavel.theme.PropertyIds;
import com.rentavel.theme.R;

public final class EditTextViewModel extends BaseObservable {
    private String text;
    private int primaryIconRes;
    private int secondaryIconRes;

    public final void setText(String newValue) {
        this.text = newValue;
        this.notifyPropertyChanged(PropertyIds.text);
    }

    public final int getSecondaryIconRes() {
        return this.secondaryIconRes;
    }

    public final String getText() {
        return this.text;
    }

    public final int getPrimaryIconRes() {
        return this.primaryIconRes;
    }

    /**
     * Both icons start at 0 and are only ever set to these fixed drawables, and no method here
     * resets them.
     */
    public final void useSecondaryIcon() {
        this.secondaryIconRes = R.drawable.ic_time_pickup_black;
        this.notifyPropertyChanged(PropertyIds.secondaryIconRes);
    }

    public final void usePrimaryIcon() {
        this.primaryIconRes = R.drawable.src_challenge;
        this.notifyPropertyChanged(PropertyIds.primaryIconRes);
    }
}
