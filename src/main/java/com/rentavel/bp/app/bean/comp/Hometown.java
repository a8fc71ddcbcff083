/*
 * Serializable holder of race, province and city, with no setters. Its clone is protected, so
 * within this final class only code in this package, such as Profile.clone, can call it.
 */
package com.rentavel.bp.app.bean.comp;

import java.io.Serializable;

public final class Hometown implements Serializable, Cloneable {
    private String race;
    private String province;
    private String city;

    @Override
    protected final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final String toString() {
        return "Hometown{" +
                "race='" + race + '\'' +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}
