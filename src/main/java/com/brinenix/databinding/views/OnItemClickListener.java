/*
 * Empty interface; a non-null one in EntityRecyclerAdapter enables item click handlers.
 */
package com.brinenix.databinding.views;

public interface OnItemClickListener {
}
