/*
 * Keeps the current loading state and notifies every registered DataSetObserver each time a setter
 * runs, even when the value is unchanged. Subclasses choose the state from a result in onResult.
 * Each public setter stores one LoadingState constant and notifies. notifyChange sends the current
 * state again without changing it, which suits an observer that has just registered.
 */
package com.brinenix.library;

import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.rentavel.core.ApiResult;

public abstract class StateHolder {

  /**
   * Starts at INIT, so the first notification from a fresh holder renders the init view.
   */
  protected int state = LoadingState.INIT;

  private final DataSetObservable observable = new DataSetObservable();

  private void setState(int state) {
    this.state = state;
    observable.notifyChanged();
  }

  public final void notifyChange() {
    observable.notifyChanged();
  }

  public final void registerObserver(DataSetObserver observer) {
    observable.registerObserver(observer);
  }

  public abstract void onResult(ApiResult<?> result);

  public final int getState() {
    return state;
  }

  public final void unregisterObserver(DataSetObserver observer) {
    observable.unregisterObserver(observer);
  }

  public final void setError() {
    setState(LoadingState.ERROR);
  }

  public final void setLoading() {
    setState(LoadingState.LOADING);
  }

  public final void setInit() {
    setState(LoadingState.INIT);
  }

  public final void setEmpty() {
    setState(LoadingState.EMPTY);
  }

  public final void setContent() {
    setState(LoadingState.CONTENT);
  }
}
