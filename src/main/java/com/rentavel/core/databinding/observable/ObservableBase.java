package com.rentavel.core.databinding.observable;

import android.databinding.BaseObservable;

/**
 * Base of observable beans.
 *
 * @param <T> the bean type
 */
public abstract class ObservableBase<T> extends BaseObservable {
}
