/*
 * Watches the landline field on the document fragment and, as the user types, rewrites its text to
 * insert a dash after the area code. The rewritten text goes to binding.emailInput, and the cursor
 * is then moved to its end.
 */
package com.rentavel.bp.app.view.customer;

import android.util.Log;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

final class LandlineNumberWatcher extends TextChangeListener {
    final CustomerDocFragment fragment;

    LandlineNumberWatcher(CustomerDocFragment fragment) {
        this.fragment = fragment;
    }

    // On insertion, puts a dash after a recognised area code prefix.
    @Override
    public final void onTextChanged(CharSequence s, int start, int before,
            int count) {
        // A before value of 0 means characters were added rather than removed, so deleting a dash
        // does not make it come back.
        if (before == 0) {
            // Checked when the fourth character arrives: for a listed three-digit code, 0105
            // becomes 010-5.
            if (s.length() == 4) {
                if ((s.subSequence(0, 3).toString().equals("010"))
                        || (s.subSequence(0, 3).toString().equals("021"))
                        || (s.subSequence(0, 3).toString().equals("022"))
                        || (s.subSequence(0, 3).toString().equals("023"))
                        || (s.subSequence(0, 3).toString().equals("024"))
                        || (s.subSequence(0, 3).toString().equals("020"))
                        || (s.subSequence(0, 3).toString().equals("025"))
                        || (s.subSequence(0, 3).toString().equals("027"))
                        || (s.subSequence(0, 3).toString().equals("028"))
                        || (s.subSequence(0, 3).toString().equals("029"))) {
                    fragment.binding.emailInput.setText(s.subSequence(0, 3).toString() + "-"
                            + s
                                    .charAt(s.length() - 1));
                    // The cursor is moved to the end because setText on an EditText otherwise
                    // leaves it at the start.
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            } else if (s.length() == 6) {
                // For the listed five-digit prefixes, 008525 becomes 00852-5 when the sixth
                // character arrives.
                if ((s.subSequence(0, 5).toString().equals("00852"))
                        || (s.subSequence(0, 5).toString().equals("00853"))
                        || (s.subSequence(0, 5).toString().equals("00886"))) {
                    fragment.binding.emailInput.setText(s.subSequence(0, 5) + "-"
                            + s
                                    .charAt(s.length() - 1));
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            } else if (s.length() == 5) {
                // Any other four-character prefix without a dash gets one at length 5; for
                // example, 05715 becomes 0571-5. The prefixes 0085 and 0088 are skipped so the
                // five-digit form can be reached.
                if (((!s.subSequence(0, 4).toString().equals("0085"))
                        && (!s.subSequence(0, 4).toString().equals("0088"))
                        && (s.toString().indexOf('-') < 0))) {
                    fragment.binding.emailInput.setText(s.subSequence(0, 4).toString() + "-"
                            + s
                                    .charAt(s.length() - 1));
                    Log.d("length", "" + fragment.binding.emailInput.getText().length()
                            + fragment.binding.emailInput.getText());
                    fragment.binding.emailInput
                            .setSelection(fragment.binding.emailInput.getText().length());
                }
            }
        }
        // Logs every change, insertions and deletions alike, with its start, count and before
        // values.
        Log.d("beforeText", "s:" + s + "start:" + start + "count:" + count
                + "before" + before);
    }
}
