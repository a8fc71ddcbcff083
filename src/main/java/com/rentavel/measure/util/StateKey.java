/*
 * Identifies one state-tracking run; the key string joins the type name with the current time in
 * locale format.
 */
package com.rentavel.measure.util;

import com.rentavel.measure.accessory.AccessoryType;

import java.util.Date;

/**
 * With no equals or hashCode override, map lookups match only the same instance, not another key
 * with equal fields.
 */
public final class StateKey {

    public AccessoryType type;
    public String key;

    public static StateKey create(AccessoryType type) {
        StateKey stateKey = new StateKey();
        stateKey.type = type;
        stateKey.key = type.getName() + "_" + new Date().toLocaleString();
        return stateKey;
    }

    @Override
    public String toString() {
        return "Order{" +
                "orderId='" + key + '\'' +
                '}';
    }
}
