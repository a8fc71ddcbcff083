/*
 * Member-less marker; unlike the other empty types in this package, it does not extend
 * ApiResponse.
 */
package com.brinenix.api.responses.common.empty;

public interface EmptyPayload {

}
