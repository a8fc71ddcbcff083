package com.rentavel.download.database;

/**
 * Access to the chunks table of {@link DatabaseHelper}.
 */
public class ChunkDao {

    private DatabaseHelper databaseHelper;

    public void setDatabaseHelper(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
