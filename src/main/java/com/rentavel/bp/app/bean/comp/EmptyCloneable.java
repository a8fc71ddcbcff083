/*
 * Stateless type whose only member makes Object.clone public, giving a new empty instance.
 */
package com.rentavel.bp.app.bean.comp;

public final class EmptyCloneable implements Cloneable {

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
