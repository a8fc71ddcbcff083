/*
 * A text watcher that copies the field's whole text into an ObservableString on every change;
 * CleanableEditTextBinding attaches it and stores it in a tag.
 */
package com.rentavel.theme.widgets.pudongEditText;

import android.text.Editable;
import android.text.TextWatcher;

import com.brinenix.databinding.pojo.ObservableString;

final class ObservableStringWatcher implements TextWatcher {
    final ObservableString observable;

    ObservableStringWatcher(ObservableString observable) {
        this.observable = observable;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        this.observable.set(s.toString());
    }
}
