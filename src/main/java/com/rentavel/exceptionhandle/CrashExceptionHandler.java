/*
 * Marker interface that adds nothing to Thread.UncaughtExceptionHandler.
 */
package com.rentavel.exceptionhandle;

public interface CrashExceptionHandler
        extends Thread.UncaughtExceptionHandler {

}
