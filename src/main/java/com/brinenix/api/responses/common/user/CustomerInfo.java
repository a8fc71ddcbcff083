package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>客户信息结构</p>
 */
public interface CustomerInfo extends ApiResponse {

  /**
   * 用户资料
   *
   * @return 客户的资料
   */
  UserProfile profile();
}
