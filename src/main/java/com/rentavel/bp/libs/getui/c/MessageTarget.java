/*
 * Gives a message's target type as a string, such as "open_link".
 */
package com.rentavel.bp.libs.getui.c;

import java.io.Serializable;

public interface MessageTarget extends Serializable {
    String getType();
}
