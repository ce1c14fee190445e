/*
 * Stores the given WorkDatabase and TaskExecutor for a progress updater, and builds its log tag
 * from the name with Logger's prefix.
 */
package com.solrerio;

import androidx.work.impl.WorkDatabase;

public class WorkProgressUpdater implements ProgressUpdater {
    public static final String TAG = Logger.tagWithPrefix("WorkProgressUpdater");
    public final TaskExecutor mTaskExecutor;
    public final WorkDatabase mWorkDatabase;

    public WorkProgressUpdater(WorkDatabase workDatabase, TaskExecutor taskExecutor) {
        this.mWorkDatabase = workDatabase;
        this.mTaskExecutor = taskExecutor;
    }
}
