/*
 * Abstract base for ResultCallback that adds nothing; subclasses implement both methods.
 */
package com.rentavel.core.task.callback;

public abstract class SimpleResultCallback<T> implements ResultCallback<T> {
}
