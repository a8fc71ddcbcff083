/*
 * Callback through which the delegate hands service messages to subscribers.
 */
package com.rentavel.bp.libs.accessories;

import android.os.Message;

public interface AccessoryMessageListener {
    void onMessage(Message message);
}
