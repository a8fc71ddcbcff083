package com.rentavel.core;

/**
 * Receives the outcome of an action.
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
