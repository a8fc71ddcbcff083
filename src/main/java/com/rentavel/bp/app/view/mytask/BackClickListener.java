/*
 * Back handler for the toolbar icon: pops one fragment back-stack entry when any exist, otherwise
 * finishes the hosting activity and so leaves the screen.
 */
package com.rentavel.bp.app.view.mytask;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  BackClickListener(HomeFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View v) {
    if (fragment.getFragmentManager().getBackStackEntryCount() > 0) {
      fragment.getFragmentManager().popBackStack();
    } else {
      fragment.getActivity().finish();
    }
  }
}
