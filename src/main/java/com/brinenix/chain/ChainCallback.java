/*
 * Marker interface with no methods that bounds the callback type ChainStep holds.
 */
package com.brinenix.chain;

public interface ChainCallback {
}
