/*
 * Scrolls the task list to a row once that row's collapse animation ends.
 */
package com.rentavel.bp.app.view.mytask;

import android.view.animation.Animation;

final class AnimationScrollListener implements Animation.AnimationListener {
  final HomeFragment fragment;
  final int position;

  AnimationScrollListener(HomeFragment fragment, int position) {
    this.fragment = fragment;
    this.position = position;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    // Offset 1 px from the top over 300 ms; position is the raw list index, header row included.
    fragment.listView.smoothScrollToPositionFromTop(position, 1, 300);
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }
}
