package com.rentavel.bp.app.view.customer;

import android.util.Log;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class LandlineNumberWatcher extends TextChangeListener {
    final CustomerDocFragment fragment;

    LandlineNumberWatcher(CustomerDocFragment paramCustomerDocFragment) {
        fragment = paramCustomerDocFragment;
    }

    // On insertion, puts a dash after a recognised area code prefix.
    @Override
    public final void onTextChanged(CharSequence paramCharSequence, int paramInt1, int paramInt2,
            int paramInt3) {
        // The third argument is the count of replaced characters, so zero means a plain insertion.
        // Deleting back over a dash never re-adds it, and this method's own setText replaces old
        // text, so that change is not formatted again.
        if (paramInt2 == 0) {
            // Three-digit area code plus one typed digit, e.g. "0102" becomes "010-2".
            if (paramCharSequence.length() == 4) {
                if ((paramCharSequence.subSequence(0, 3).toString().equals("010"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("021"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("022"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("023"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("024"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("020"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("025"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("027"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("028"))
                        || (paramCharSequence.subSequence(0, 3).toString().equals("029"))) {
                    // Only the last character is kept after the dash.
                    fragment.binding.emailInput.setText(paramCharSequence.subSequence(0, 3).toString() + "-"
                            + paramCharSequence
                                    .charAt(paramCharSequence.length() - 1));
                    // Puts the cursor back at the end after the whole text is replaced.
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            } else if (paramCharSequence.length() == 6) {
                if ((paramCharSequence.subSequence(0, 5).toString().equals("00852"))
                        || (paramCharSequence.subSequence(0, 5).toString().equals("00853"))
                        || (paramCharSequence.subSequence(0, 5).toString().equals("00886"))) {
                    fragment.binding.emailInput.setText(paramCharSequence.subSequence(0, 5) + "-"
                            + paramCharSequence
                                    .charAt(paramCharSequence.length() - 1));
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            } else if (paramCharSequence.length() == 5) {
                if (((!paramCharSequence.subSequence(0, 4).toString().equals("0085"))
                        && (!paramCharSequence.subSequence(0, 4).toString().equals("0088"))
                        && (paramCharSequence.toString().indexOf('-') < 0))) {
                    fragment.binding.emailInput.setText(paramCharSequence.subSequence(0, 4).toString() + "-"
                            + paramCharSequence
                                    .charAt(paramCharSequence.length() - 1));
                    Log.d("length", "" + fragment.binding.emailInput.getText().length()
                            + fragment.binding.emailInput.getText());
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            }
        }
        Log.d("beforeText", "s:" + paramCharSequence + "start:" + paramInt1 + "count:" + paramInt3
                + "before" + paramInt2);
    }
}
