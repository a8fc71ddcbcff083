package com.brinenix.api.responses.common.screening;

import com.brinenix.api.responses.ApiResponse;

/**
 * The basic record of a customer.
 */
public interface UserDocument extends ApiResponse {

    String birthday();

    int gender();

    String height();

    String mobile();

    String name();

    String weight();
}
