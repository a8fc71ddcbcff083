/*
 * Handles an incoming string and may reply through the given callback.
 */
package com.rentavel.bp.libs.jsbridge.callback;

public interface ResponseListener
{
    void onResponse(String s, ResponseCallback callback);
}
