/*
 * Empty marker interface that PlatformHandler implements alongside ShareHandler; it declares no
 * methods.
 */
package com.brinenix.social.handlers;

public interface HandlerMarker {
}
