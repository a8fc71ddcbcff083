package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>凭证认证信息结构</p>
 */
public interface Credential extends ApiResponse {

  /**
   * 取得登录凭证ID
   *
   * @return 登录凭证
   */
  long loginId();

  /**
   * 取得登录SessionID
   *
   * @return Session ID
   */
  String sessionId();

  /**
   * 状态码
   *
   * @return 状态码
   */
  int status();
}
