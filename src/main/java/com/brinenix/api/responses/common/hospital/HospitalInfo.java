/*
 * Hospital summary with a long id and string name, full name, description, address, phone and
 * logo.
 */
package com.brinenix.api.responses.common.hospital;

import com.brinenix.api.responses.ApiResponse;

public interface HospitalInfo extends ApiResponse {
    long id();

    String name();

    String fullName();

    String description();

    String address();

    String tel();

    String logo();
}
