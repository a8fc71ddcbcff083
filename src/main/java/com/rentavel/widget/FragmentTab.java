package com.rentavel.widget;

import android.os.Bundle;
import android.support.v4.app.Fragment;

/**
 * Holds one tab's data: its tag, the Fragment class, its arguments and the
 * Fragment instance.
 */
final class FragmentTab
{
  /**
   * Plain package-private holder. Every field starts null and nothing here checks it.
   */
  String title;

  Class<?> fragmentClass;

  Bundle arguments;

  Fragment fragment;
}
