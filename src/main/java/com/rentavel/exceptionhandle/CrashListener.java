/*
 * Uncaught-exception handler with callbacks for the crash, handled and exit stages.
 */
package com.rentavel.exceptionhandle;

public interface CrashListener extends Thread.UncaughtExceptionHandler {

    void onCrash(Throwable exception);

    void onExit();

    void onHandled();

}
