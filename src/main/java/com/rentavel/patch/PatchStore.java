package com.rentavel.patch;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The patch database, opened under the name and version that its {@link PatchDatabaseHelper} holds.
 */
class PatchStore extends SQLiteOpenHelper {

    final PatchDatabaseHelper helper;

    PatchStore(PatchDatabaseHelper helper, Context context, String name) {
        super(context, name, null, helper.dbVersion);
        this.helper = helper;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
