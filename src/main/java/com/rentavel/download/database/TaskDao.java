package com.rentavel.download.database;

/**
 * Access to the tasks table of {@link DatabaseHelper}.
 */
public class TaskDao {

    private DatabaseHelper databaseHelper;

    public void setDatabaseHelper(DatabaseHelper databaseHelper) {
        this.databaseHelper = databaseHelper;
    }
}
