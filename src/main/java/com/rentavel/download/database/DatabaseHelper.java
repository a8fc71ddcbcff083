/*
 * SQLite helper for download state. The tasks table holds one row per download, with its name,
 * size, state, url, percent, chunk count, flags, save address and extension. The chunks table
 * holds byte ranges tied to a task by task_id, each with a completed flag.
 */
package com.rentavel.download.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        // Schema version 5. Opening an existing database with a lower version runs onUpgrade.
        super(context, "com.doitflash.air.extension.downloadManagerPro", null, 5);
    }

    final private String createTasksSql = "CREATE TABLE IF NOT EXISTS tasks (id INTEGER PRIMARY KEY AUTOINCREMENT," +
            " name VARCHAR( 128 ) NOT NULL, size INTEGER, state INT( 3 ), url VARCHAR( 256 ), percent INT( 3 )," +
            " chunks INT( 2 ), notify BOOLEAN, resumable BOOLEAN, priority BOOLEAN, save_address VARCHAR( 256 ),extension VARCHAR( 32 ) ); ";
    final private String createChunksSql = "CREATE TABLE IF NOT EXISTS chunks (id INTEGER PRIMARY KEY AUTOINCREMENT," +
            " task_id INTEGER, begin INTEGER, end INTEGER, completed BOOLEAN  ); ";

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTasksSql);
        db.execSQL(createChunksSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // An upgrade drops both tables and recreates them empty, so every stored task and chunk is
        // lost.
        db.execSQL("DROP TABLE IF EXISTS tasks");
        db.execSQL("DROP TABLE IF EXISTS chunks");
        onCreate(db);
    }
}
