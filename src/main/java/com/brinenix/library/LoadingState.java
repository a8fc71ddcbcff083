package com.brinenix.library;

/**
 * States of a StateHolder, each shown by its own StatusView method.
 */
final class LoadingState {
  static final int INIT = 0;
  static final int LOADING = 1;
  static final int EMPTY = 2;
  static final int CONTENT = 3;
  static final int ERROR = 4;

  private LoadingState() {
  }
}
