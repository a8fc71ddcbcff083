package com.brinenix.api.responses.common.stub;

/**
 * Has no members and does not extend ApiResponse, unlike IntegralItem.
 */
public interface IntegralList {

}
