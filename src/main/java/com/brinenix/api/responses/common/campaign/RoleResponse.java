/*
 * Role response with an int id, a description string and a virtual flag.
 */
package com.brinenix.api.responses.common.campaign;

import com.brinenix.api.responses.ApiResponse;

public interface RoleResponse extends ApiResponse {

    int id();

    String description();

    boolean isVirtual();

}
