/*
 * Empty singleton; TaskDispatcher only takes its class name as a log tag.
 */
package com.rentavel.bp.app.view.mytask;

public final class ExamProcessor {
  private static final ExamProcessor INSTANCE = new ExamProcessor();

  private ExamProcessor() {
  }

  public static ExamProcessor getInstance() {
    return INSTANCE;
  }

}
