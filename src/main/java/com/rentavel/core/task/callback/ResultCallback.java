/*
 * Receives a task's outcome: the parsed entity on success, otherwise the code and message.
 */
package com.rentavel.core.task.callback;

public interface ResultCallback<T> {

    void onSuccess(int returnCode, T entity);

    void onFailure(int returnCode, String returnMessage);
}
