/*
 * Serializable holder of a medical payment type and a card number, with no setters. Its protected
 * clone can be reached from this package, which is how Profile.clone uses it.
 */
package com.rentavel.bp.app.bean.comp;

import java.io.Serializable;

public final class Medicare implements Serializable, Cloneable {
    private String medicalPayment;
    private String medicareCardNumber;

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        return "Medicare{" +
                "medicalPayment='" + medicalPayment + '\'' +
                ", medicareCardNumber='" + medicareCardNumber + '\'' +
                '}';
    }
}
