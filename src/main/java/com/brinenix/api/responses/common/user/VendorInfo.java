/*
 * Vendor details returned by ClerkInfo.vendor(): id and shopId are long, position is an int, and
 * the rest are strings.
 */
package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * <p>业务员提供商结构</p>
 */
public interface VendorInfo extends ApiResponse {

  long id();

  String name();

  String logo();

  String role();

  String num();

  String department();

  int position();

  String code();

  long shopId();
}
