/*
 * Empty marker interface declaring no methods or constants.
 */
package com.brinenix.social.handlers;

public interface ShareMarker {
}
