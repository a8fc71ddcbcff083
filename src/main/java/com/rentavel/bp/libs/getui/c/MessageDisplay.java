/*
 * Title and summary text for a message; it extends Serializable.
 */
package com.rentavel.bp.libs.getui.c;

import java.io.Serializable;

public interface MessageDisplay extends Serializable {
    String getTitle();

    String getSummary();
}
