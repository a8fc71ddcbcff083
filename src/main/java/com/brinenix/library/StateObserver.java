/*
 * Turns each change notification from a StateHolder into the matching StatusView show call. Both
 * the view and the holder are held weakly, so the observer does not keep either alive. Once either
 * has been collected, notifications are ignored.
 */
package com.brinenix.library;

import android.database.DataSetObserver;

import java.lang.ref.WeakReference;

public final class StateObserver extends DataSetObserver {
  private WeakReference<StatusView> layoutRef;
  private WeakReference<StateHolder> stateRef;

  public StateObserver(StatusView layout, StateHolder stateHolder) {
    this.layoutRef = new WeakReference<>(layout);
    this.stateRef = new WeakReference<>(stateHolder);
  }

  @Override public final void onChanged() {
    super.onChanged();
    StatusView layout = layoutRef.get();
    StateHolder state = stateRef.get();
    if (state == null || layout == null) {
      return;
    }
    // A state value outside the five cases falls to default and leaves the view as it is.
    switch (state.getState()) {
      case LoadingState.INIT:
        layout.showInit();
        break;
      case LoadingState.LOADING:
        layout.showLoading();
        break;
      case LoadingState.EMPTY:
        layout.showEmpty();
        break;
      case LoadingState.CONTENT:
        layout.showContent();
        break;
      case LoadingState.ERROR:
        layout.showError();
        break;
      default:
        //do nothing
    }
  }

  @Override public final void onInvalidated() {
    super.onInvalidated();
  }
}
