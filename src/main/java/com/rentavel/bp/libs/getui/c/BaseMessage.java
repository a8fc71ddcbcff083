/*
 * Marker for message objects such as PushMessage; it extends Serializable.
 */
package com.rentavel.bp.libs.getui.c;

import java.io.Serializable;

public interface BaseMessage extends Serializable {
}
