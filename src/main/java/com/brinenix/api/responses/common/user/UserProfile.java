/*
 * User profile fields; age, height, weight and status are primitive ints, so they can never be
 * null, and the address nests an AddressInfo.
 */
package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>用户资料结构</p>
 */
public interface UserProfile extends ApiResponse {

  long userId();

  String vendorMemberId();

  String avatar();

  String realname();

  String gender();

  int age();

  String mobile();

  String phone();

  int height();

  int weight();

  String birthday();

  String email();

  AddressInfo address();

  String idcard();

  int status();

  long createdUserId();
}
