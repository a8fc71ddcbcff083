package com.rentavel.theme.widgets.pudongEditText;

import com.brinenix.databinding.R;
import com.brinenix.databinding.pojo.ObservableString;

public final class CleanableEditTextBinding {

    public static void bind(CleanableEditText editText, ObservableString stringObservable) {
        // The R.id.binded tag marks the watcher as attached, so repeated bind calls add it only
        // once.
        if (null == editText.getTag(R.id.binded)) {
            editText.setTag(R.id.binded, true);
            editText.addTextChangedListener(new ObservableStringWatcher(stringObservable));
        }
        String newValue = stringObservable.get();
        String oldValue = editText.getText().toString();
        // setText is skipped when the text is already equal, so the watcher's write-back does not
        // loop and the caret is not reset.
        if (!oldValue.equals(newValue)) {
            editText.setText(newValue);
        }
    }
}
