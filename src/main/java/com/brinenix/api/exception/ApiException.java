package com.brinenix.api.exception;

/**
 * A server call could not be completed, for example because the server could not be reached.
 */
public class ApiException extends RuntimeException {

    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
