/*
 * Stops one work spec through WorkManager's processor inside a database transaction. The
 * constructor flag chooses between a foreground stop and an ordinary stop, and the result the
 * processor reports is logged.
 */
package com.solrerio;

import androidx.work.impl.WorkDatabase;

public class StopWorkRunnable implements Runnable {
    public static final String TAG = Logger.tagWithPrefix("StopWorkRunnable");
    public final boolean mStopInForeground;
    public final WorkManagerImpl mWorkManagerImpl;
    public final String mWorkSpecId;

    public StopWorkRunnable(WorkManagerImpl workManagerImpl, String workSpecId, boolean stopInForeground) {
        this.mWorkManagerImpl = workManagerImpl;
        this.mWorkSpecId = workSpecId;
        this.mStopInForeground = stopInForeground;
    }

    @Override // java.lang.Runnable
    public void run() {
        boolean stopped;
        WorkDatabase database = this.mWorkManagerImpl.getWorkDatabase();
        Processor processor = this.mWorkManagerImpl.getProcessor();
        WorkSpecDao workSpecDao = database.workSpecDao();
        // If any step throws, the finally block still ends the transaction, and without
        // setTransactionSuccessful nothing is committed.
        database.beginTransaction();
        try {
            boolean isInForeground = processor.isEnqueuedInForeground(this.mWorkSpecId);
            if (this.mStopInForeground) {
                stopped = this.mWorkManagerImpl.getProcessor().stopForegroundWork(this.mWorkSpecId);
            } else {
                // An ordinary stop of work that is not in the foreground but is still marked
                // RUNNING first resets it to ENQUEUED. This happens in the same transaction as the
                // stop, and isInForeground is consulted only on this path.
                if (!isInForeground && workSpecDao.getState(this.mWorkSpecId) == WorkInfo.State.RUNNING) {
                    workSpecDao.setState(WorkInfo.State.ENQUEUED, this.mWorkSpecId);
                }
                stopped = this.mWorkManagerImpl.getProcessor().stopWork(this.mWorkSpecId);
            }
            Logger.get().debug(TAG, String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.mWorkSpecId, Boolean.valueOf(stopped)));
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
