package com.brinenix.api.responses.common.stub;

/**
 * Has no members and does not extend ApiResponse, unlike StubItem.
 */
public interface StubMarker {

}
