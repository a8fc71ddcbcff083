package com.rentavel.core.response;

/**
 * Turns a raw third-party response into the app's response object.
 */
public interface ResponseParser<ThirtyPartResponse, Response> {

    Response parse(ThirtyPartResponse data);
}
