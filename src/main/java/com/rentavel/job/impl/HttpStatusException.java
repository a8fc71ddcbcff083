/*
 * Wraps an HTTP status; only codes 400 to 499 are non-retryable, so 404 stops retries and 503
 * allows them.
 */
package com.rentavel.job.impl;

public final class HttpStatusException extends RuntimeException {

    private int statusCode;

    public HttpStatusException(int statusCode) {
        this.statusCode = statusCode;
    }

    public final boolean isRetryable() {
        return statusCode < 400 || statusCode > 499;
    }
}
