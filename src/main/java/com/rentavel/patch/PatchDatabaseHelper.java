/*
 * Holds the patch database's name and version, and creates a PatchStore bound to this helper.
 */
package com.rentavel.patch;

import android.content.Context;

class PatchDatabaseHelper {

    final PatchStore store;
    final String dbName = "patch.db";
    final int dbVersion = 1;

    public PatchDatabaseHelper(Context context) {
        store = new PatchStore(this, context, dbName);
    }
}
