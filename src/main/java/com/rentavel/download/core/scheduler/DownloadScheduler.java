package com.rentavel.download.core.scheduler;

import com.rentavel.download.database.ChunkDao;
import com.rentavel.download.database.TaskDao;

/**
 * Schedules the download tasks, keeping the tasks and their chunks through the two DAOs.
 */
public class DownloadScheduler {

    private final ChunkDao chunkDao;

    private final TaskDao taskDao;

    public DownloadScheduler(ChunkDao chunkDao, TaskDao taskDao) {
        this.chunkDao = chunkDao;
        this.taskDao = taskDao;
    }
}
