/*
 * Takes an exclusive lock on a named file in the app's files directory so that separate processes
 * can serialize work, and holds the channel and lock until release. acquire waits until the lock
 * is granted. It returns null instead of throwing when the file cannot be opened or locked, so
 * callers must check for null. release frees the lock, then closes the channel, and logs any
 * IOException instead of rethrowing it.
 */
package com.solrerio;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

public class CrossProcessLock {
    public final FileChannel channel;
    public final FileLock lock;

    public CrossProcessLock(FileChannel fileChannel, FileLock fileLock) {
        this.channel = fileChannel;
        this.lock = fileLock;
    }

    public static CrossProcessLock acquire(Context context, String name) {
        FileLock tryLock;
        Throwable th;
        try {
            FileChannel channel3 = new RandomAccessFile(new File(context.getFilesDir(), name), "rw").getChannel();
            try {
                // FileChannel.lock waits while another process holds the file. If this process
                // already holds an overlapping lock, it throws OverlappingFileLockException, which
                // is caught here, so a second acquire of the same name in one process gives null.
                tryLock = channel3.lock();
            } catch (IOException | Error | OverlappingFileLockException e) {
                th = e;
                tryLock = null;
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
                if (tryLock != null) {
                    try {
                        tryLock.release();
                    } catch (IOException e2) {
                    }
                }
                // The channel is closed before returning null so that a failed lock does not leave
                // the file open.
                if (channel3 != null) {
                    try {
                        channel3.close();
                    } catch (IOException e3) {
                    }
                }
                return null;
            }
            return new CrossProcessLock(channel3, tryLock);
        } catch (IOException | Error | OverlappingFileLockException e4) {
            th = e4;
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", th);
            return null;
        }
    }

    public void release() {
        try {
            this.lock.release();
            this.channel.close();
        } catch (IOException e) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e);
        }
    }
}
