package com.brinenix.api.responses.common.user;

import com.brinenix.api.responses.ApiResponse;

/**
 * The profile of the logged-in clerk with the vendor and shop the clerk works for.
 */
public interface ClerkProfileV2 extends ApiResponse {

    String birthday();

    String email();

    String gender();

    String mobile();

    String realname();

    int status();

    long userId();
}
