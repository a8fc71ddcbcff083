/*
 * Carries no state; clone makes Object.clone public and returns a new empty instance.
 */
package com.rentavel.bp.app.bean.comp;

public final class CloneableMarker implements Cloneable {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
