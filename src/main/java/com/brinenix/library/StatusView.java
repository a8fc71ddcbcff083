/*
 * One show call per loading state, invoked by StateObserver.
 */
package com.brinenix.library;

public interface StatusView {
  void showInit();

  void showEmpty();

  void showContent();

  void showError();

  void showLoading();
}
