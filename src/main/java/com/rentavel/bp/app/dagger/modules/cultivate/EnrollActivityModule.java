/*
 * Holds only a Context given at construction and defines no providers.
 */
package com.rentavel.bp.app.dagger.modules.cultivate;

import android.content.Context;

public class EnrollActivityModule {
    private final Context context;

    public EnrollActivityModule(Context context) {
        this.context = context;
    }
}
