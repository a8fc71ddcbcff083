/*
 * Holds the bindable fields of the customer document form. Through validateIdCard, it runs an
 * ID-card check chain over idNumber, and that chain's callbacks write birthDate and gender back
 * into this same object.
 */
package com.rentavel.bp.app.view.customer;

import android.databinding.ObservableBoolean;

import com.brinenix.databinding.pojo.ObservableString;
import com.brinenix.validator.IdCardValidator;

/**
 * Form state for the customer document. Every string starts empty rather than null, and
 * hasVendorMemberId starts false.
 */
public final class CustomerDocViewModel {
    public ObservableString vendorMemberId = new ObservableString();
    public ObservableString realName = new ObservableString();
    public ObservableString gender = new ObservableString();
    public ObservableString birthDate = new ObservableString();
    public ObservableString mobile = new ObservableString();
    public ObservableString idNumber = new ObservableString();
    public ObservableString addressDetail = new ObservableString();
    public ObservableString telephone = new ObservableString();
    public ObservableBoolean hasVendorMemberId = new ObservableBoolean(false);

    public CustomerDocViewModel() {
        vendorMemberId.set("");
        realName.set("");
        gender.set("");
        birthDate.set("");
        mobile.set("");
        idNumber.set("");
        addressDetail.set("");
        telephone.set("");
        hasVendorMemberId.set(false);
    }

    public final void validateIdCard() {
        // The null checks restore the two fields that IdCardParseCallback and
        // IdCardValidationCallback write to, because both fields are public and can be reassigned
        // from outside.
        if (birthDate == null) {
            birthDate = new ObservableString();
        }
        if (gender == null) {
            gender = new ObservableString();
        }
        String idNumberString = idNumber.get();
        // The ID value is read once and handed to both callbacks, so the parse step works on the
        // same string the validator checked.
        IdCardValidator chain = new IdCardValidator(new IdCardValidationCallback(this), idNumberString);
        chain.setCompletion(new IdCardParseCallback(this, idNumberString));
        chain.resolve();
    }
}
