/*
 * A command code with optional parameter bytes, queued by ProtocolSession.send and encoded by the
 * subclass. The deprecated overlap and clearStack flags are only printed by toString, and the
 * constructor sets overlap to false.
 */
package com.rentavel.measure.link.message;

import java.util.Arrays;

public final class Request{
    @Deprecated
    public boolean overlap;
    public int command;
    public byte[] params;

    @Deprecated
    private boolean clearStack;
    public Request(int command, byte[] params) {
        this.command = command;
        this.params = params;
        this.overlap = false;
    }

    @Override
    public final String toString() {
        return "Request{" +
                "command=" + command +
                ", params=" + Arrays.toString(params) +
                ", overlap=" + overlap +
                ", clearStack=" + clearStack +
                '}';
    }
}
