/*
 * Keeps one connection listener and one service manager in static fields shared across the
 * process.
 */
package com.rentavel.media.broad;

import com.rentavel.media.callback.ConnectionListener;
import com.rentavel.media.service.ServiceManager;

public final class MediaHolder {

    public static ConnectionListener listener;

    public static ServiceManager serviceManager;
}
