/*
 * Holds one tab's tag, fragment class and arguments. The fragment slot stays mutable so the
 * instance can be stored once it exists.
 */
package com.rentavel.bp.app.view.dispatch;

import android.app.Fragment;
import android.os.Bundle;

final class FragmentTab {

    final String tag;
    final Class<?> clazz;
    final Bundle args;

    Fragment fragment;

    FragmentTab(String tag, Class<?> clazz, Bundle args) {
        this.tag = tag;
        this.clazz = clazz;
        this.args = args;
    }
}
