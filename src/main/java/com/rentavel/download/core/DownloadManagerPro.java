/*
 * Builds the download persistence layer: one DatabaseHelper is shared by a ChunkDao and a TaskDao,
 * and both DAOs are handed to a DownloadScheduler.
 */
package com.rentavel.download.core;

import android.content.Context;

import com.rentavel.download.core.scheduler.DownloadScheduler;
import com.rentavel.download.database.ChunkDao;
import com.rentavel.download.database.DatabaseHelper;
import com.rentavel.download.database.TaskDao;

public class DownloadManagerPro {
    /**
     * Static and package-visible, so one value is shared by every manager instance. It starts as
     * null.
     */
    static String savePath = null;

    private DatabaseHelper databaseHelper;

    private ChunkDao chunkDao;

    private TaskDao taskDao;

    private DownloadScheduler scheduler;

    private final int maxTasks = 16;

    public DownloadManagerPro(Context context) {

        databaseHelper = new DatabaseHelper(context);
        chunkDao = new ChunkDao();
        // Each DAO gets the helper before the scheduler receives it.
        chunkDao.setDatabaseHelper(this.databaseHelper);
        taskDao = new TaskDao();
        taskDao.setDatabaseHelper(this.databaseHelper);

        scheduler = new DownloadScheduler(chunkDao, taskDao);
    }

}
