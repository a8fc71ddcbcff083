package com.rentavel.core.databinding;

import android.databinding.BaseObservable;

/**
 * Entity whose changes are seen by data binding.
 *
 * @param <T> the entity type
 */
public abstract class ObservableEntity<T> extends BaseObservable {
    public String title;
}
