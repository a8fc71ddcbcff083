/*
 * Base holder exposing one built request object through a public field.
 */
package com.rentavel.core.api.call;

public abstract class RequestWrapper<Request> {

    public Request request;

    public RequestWrapper(Request request) {
        this.request = request;
    }
}
