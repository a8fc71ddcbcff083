/*
 * Receives one string of response data from a bridge handler.
 */
package com.rentavel.bp.libs.jsbridge.callback;

public interface ResponseCallback
{
    void onData(String s);
}
