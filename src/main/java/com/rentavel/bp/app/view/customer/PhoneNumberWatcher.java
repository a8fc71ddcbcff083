/*
 * Reformats the etTel text of CustomerRegisterFragment only when onTextChanged reports before as
 * 0, choosing by the current length. Length 4 handles the listed three-digit codes, length 6 the
 * listed five-digit prefixes, and length 5 any other text without a dash. Each rewrite keeps the
 * last typed character after the new dash and moves the cursor to the end.
 */
package com.rentavel.bp.app.view.customer;

import com.rentavel.theme.widgets.pudongEditText.TextChangeListener;

/**
 * Inserts a dash after the area code as the number is typed into etTel.
 */
final class PhoneNumberWatcher extends TextChangeListener {


    /**
     * Used to reach binding.etTel so the text can be rewritten.
     */
    final CustomerRegisterFragment fragment;

    PhoneNumberWatcher(final CustomerRegisterFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (before == 0) {
            if (s.length() == 4) {
                // Example: typing "021" then "1" gives "0211", which is rewritten as "021-1". A
                // code that is not listed, such as "0571", waits for the length-5 branch.
                if (s.subSequence(0, 3).toString().equals("010") || s.subSequence(0, 3).toString().equals("021")
                        || s.subSequence(0, 3).toString().equals("022") || s.subSequence(0, 3).toString().equals("023")
                        || s.subSequence(0, 3).toString().equals("024") || s.subSequence(0, 3).toString().equals("020")
                        || s.subSequence(0, 3).toString().equals("025") || s.subSequence(0, 3).toString().equals("027")
                        || s.subSequence(0, 3).toString().equals("028") || s.subSequence(0, 3).toString().equals("029")) {
                    fragment.binding.etTel.setText(s.subSequence(0, 3).toString() + "-" + s.charAt(s.length() - 1));
                    // Puts the cursor after the rewritten text so the next character is typed at
                    // the end.
                    fragment.binding.etTel.setSelection(fragment.binding.etTel.getText().length());

                }
            } else if (s.length() == 6) {
                if (s.subSequence(0, 5).toString().equals("00852") || s.subSequence(0, 5).toString().equals("00853")
                        || s.subSequence(0, 5).toString().equals("00886")) {
                    // The five-digit prefix is kept whole, so "008521" becomes "00852-1".
                    fragment.binding.etTel.setText(s.subSequence(0, 5) + "-" + s.charAt(s.length() - 1));
                    fragment.binding.etTel.setSelection(fragment.binding.etTel.getText().length());

                }
            } else if (s.length() == 5) {
                // Other five-character text without a dash gets a dash after four characters, e.g. "05711"
                // becomes "0571-1". "0085" and "0088" wait for the sixth character.
                if (s.subSequence(0, 4).toString().equals("0085") || s.subSequence(0, 4).toString().equals("0088")) {
                    // these prefixes get their dash at six characters
                } else if (s.toString().indexOf('-') < 0) {
                    fragment.binding.etTel.setText(s.subSequence(0, 4) + "-" + s.charAt(s.length() - 1));
                    fragment.binding.etTel.setSelection(fragment.binding.etTel.getText().length());

                }
            }
        }
    }
}
