/*
 * Connection lifecycle: init connects to an address, send issues commands, uninit releases.
 */
package com.rentavel.measure.link.session;

import java.util.HashMap;

public interface Session {
    int init(String address, int timeoutMillis);
    int send(int command, HashMap<?, ?> map);
    int uninit();
}
