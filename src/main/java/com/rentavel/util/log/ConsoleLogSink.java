/*
 * Writes each message after the owning logger's tag in brackets, such as "[NetUtil]text". Error
 * and warn go to standard error; info goes to standard output.
 */
package com.rentavel.util.log;

final class ConsoleLogSink implements LogSink
{
  final ApiLogger owner;

  ConsoleLogSink(ApiLogger logger)
  {
    this.owner = logger;
  }

  @Override
  public final void error(String message)
  {
    System.err.println("[" + this.owner.tag + "]" + message);
  }

  @Override
  public final void warn(String message)
  {
    System.err.println("[" + this.owner.tag + "]" + message);
  }

  @Override
  public final void info(String message)
  {
    System.out.println("[" + this.owner.tag + "]" + message);
  }
}
