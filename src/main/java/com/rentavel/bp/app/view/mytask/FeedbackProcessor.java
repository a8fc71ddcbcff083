/*
 * Eagerly created single instance, reached only through getInstance because the constructor is
 * private.
 */
package com.rentavel.bp.app.view.mytask;

public final class FeedbackProcessor {
  private static final FeedbackProcessor INSTANCE = new FeedbackProcessor();

  private FeedbackProcessor() {
  }

  public static FeedbackProcessor getInstance() {
    return INSTANCE;
  }

}
