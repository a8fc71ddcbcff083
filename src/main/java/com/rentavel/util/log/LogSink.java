package com.rentavel.util.log;

/**
 * 日志接收器
 */
interface LogSink
{
  /**
   * 记录错误信息
   * 
   * @param message 日志内容
   */
  void error(String message);

  /**
   * 记录警告信息
   * 
   * @param message 日志内容
   */
  void warn(String message);

  /**
   * 记录一般信息
   * 
   * @param message 日志内容
   */
  void info(String message);
}
