package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;

/**
 * A {@link Runnable} carrying a tag that is shown in {@link #toString()}.
 */
public abstract class FileLogTask implements Runnable {
    public final LogFileKey tag;

    public FileLogTask(String tag) {
        // every task is tagged as a log file write, whatever tag is passed
        Preconditions.checkNotEmpty("LogFileHandler.writeToFile");
        this.tag = new LogFileKey("LogFileHandler.writeToFile");
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells apart tasks that share the same tag.
        return tag.toString() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
