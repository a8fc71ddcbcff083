/*
 * Process-wide flag that ApiSessionJob reads and sets under this class's lock.
 */
package com.rentavel.job.impl;

public final class SessionState {

    public static boolean kickHandled = false;
}
