/*
 * Address as one full string plus its province, city, district and detail parts.
 */
package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>地址简化结构</p>
 */
public interface AddressInfo extends ApiResponse {

  String fullAddress();

  String province();

  String city();

  String district();

  String detail();
}
