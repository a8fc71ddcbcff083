/*
 * Runs when the ID-card chain completes and writes a birth date and a gender, parsed from the
 * captured ID string, into the view model.
 */
package com.rentavel.bp.app.view.customer;

import com.brinenix.chain.CompletionCallback;

final class IdCardParseCallback implements CompletionCallback {
    final CustomerDocViewModel viewModel;
    final String idNumber;

    IdCardParseCallback(CustomerDocViewModel vm, String idNum) {
        viewModel = vm;
        idNumber = idNum;
    }

    // Derives birth date (yyyy-MM-dd) and gender from an 18-digit ID number.
    @Override
    public final void onComplete() {
        String birthDate = "";
        // For an 18-character ID such as 110101199003071234, characters 6 to 13 give 1990-03-07;
        // any other length leaves the date empty.
        if (idNumber.length() == 18) {
            birthDate = idNumber.substring(0, 17);
            birthDate = birthDate.substring(6, 10) + "-" + birthDate.substring(10, 12) + "-" + birthDate.substring(12, 14);
        }
        String gender = "";
        // Gender is read from the three digits before the last character: odd gives 男, while even
        // or a length other than 18 gives 女. A non-digit in that range throws
        // NumberFormatException.
        if (idNumber.length() == 18 && Integer.parseInt(idNumber
                .substring(idNumber.length() - 4, idNumber.length() - 1)) % 2 != 0) {
            gender = "男";
        } else {
            gender = "女";
        }
        viewModel.birthDate.set(birthDate);
        viewModel.gender.set(gender);
    }
}
