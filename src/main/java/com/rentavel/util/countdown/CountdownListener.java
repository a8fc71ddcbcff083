package com.rentavel.util.countdown;

/**
 * 监听倒计时
 */
public interface CountdownListener
{
  /**
   * 倒计时结束
   */
  public void onFinish();

  /**
   * 定时器每隔一段时间后调用此回调函数
   * 
   * @param millisUntilFinished 剩余时间
   */
  public void onTick(final int millisUntilFinished);
}
