/*
 * Abstracts the view that runs JavaScript strings, optionally passing their result to a callback.
 */
package com.rentavel.bp.libs.jsbridge;

import com.rentavel.bp.libs.jsbridge.callback.ResponseCallback;

public interface JsBridgeEndpoint {

    void evaluate(String javascriptString);

    void evaluateWithCallback(String javascriptString, ResponseCallback callback);

}
