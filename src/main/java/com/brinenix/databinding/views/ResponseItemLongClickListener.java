/*
 * Empty interface; a non-null one in ResponseRecyclerAdapter enables item long-click handlers.
 */
package com.brinenix.databinding.views;

public interface ResponseItemLongClickListener {
}
