/*
 * Marker for payload types; Payload becomes Serializable through it.
 */
package com.rentavel.bp.libs.getui.c;

import java.io.Serializable;

public interface MessageData extends Serializable {
}
