package com.rentavel.widget.ruler;

/**
 * 滑动监听
 */
public interface ScrollStateListener {

}
