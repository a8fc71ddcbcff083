/*
 * A tagged logger whose info, warn and error calls go to the custom sink when one is set, and
 * otherwise to a console sink created for each instance. DEFAULT is a shared instance tagged
 * "ApiLog".
 */
package com.rentavel.util.log;

/**
 * 打印调试日志 <br>
 * 请依据调试需求，使用info/warn/error，不要無脑使用
 */
public final class ApiLogger
{
  public static ApiLogger DEFAULT = new ApiLogger("ApiLog");

  private LogSink defaultSink;

  /**
   * 自定义日志输出对象
   */
  private LogSink customSink;

  /**
   * tag
   */
  String tag;

  /**
   * 构造函数
   * 
   * @param tag 每条日志前面的标签
   */
  public ApiLogger(String tag)
  {
    // The sink receives this logger, so it reads the tag at each write.
    this.defaultSink = new ConsoleLogSink(this);
    this.tag = tag;
  }

  /**
   * 返回默认sink/或者自定义sink
   * 
   * @return sink
   */
  private LogSink currentSink()
  {
    if (this.customSink != null)
      return this.customSink;
    return this.defaultSink;
  }

  public final void info(String message)
  {
    this.currentSink().info(message);
  }

  public final void error(String message)
  {
    this.currentSink().error(message);
  }

  public final void warn(String message)
  {
    this.currentSink().warn(message);
  }
}
