/*
 * One reply: command (-1 when not an ack), a status whose meaning depends on the sender, and
 * detail bytes that toString prints as text.
 */
package com.rentavel.measure.link.message;

public class Reply {
    public int command = -1;
    public int status = 0;
    public byte[] detail = null;

    @Override
    public String toString() {
        return "Reply{" +
                "command=" + command +
                ", status=" + status +
                ", detail=" + new String(detail) +
                '}';
    }
}
