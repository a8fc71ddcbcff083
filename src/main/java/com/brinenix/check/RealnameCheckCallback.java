package com.brinenix.check;

import com.brinenix.chain.NameCheckCallback;

/**
 * Told by the real name check why a name was refused.
 */
public interface RealnameCheckCallback extends NameCheckCallback {
}
