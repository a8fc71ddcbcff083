/*
 * Deprecated event carrying a single flag, enabled, which its constructor always sets to false.
 */
package com.rentavel.bp.app.support;

@Deprecated
public final class CustomerProfileChangedEvent {

    public boolean enabled = false;

    public CustomerProfileChangedEvent() {
        this.enabled = false;
    }

}
