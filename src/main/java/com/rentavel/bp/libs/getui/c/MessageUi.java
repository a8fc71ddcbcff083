/*
 * Display settings for a message; only the background string is exposed.
 */
package com.rentavel.bp.libs.getui.c;

import java.io.Serializable;

public interface MessageUi extends Serializable {
    String getBackground();
}
