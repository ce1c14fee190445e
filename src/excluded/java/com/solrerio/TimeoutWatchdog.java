/*
 * Thread that starts itself when constructed and waits up to timeoutMillis on a latch with a count
 * of one. If the wait times out or is interrupted, it calls finish on the watched client. The
 * client is held weakly, so a client that has already been collected is skipped and finished stays
 * false.
 */
package com.solrerio;

import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class TimeoutWatchdog extends Thread {
    public final CountDownLatch latch;
    public final long timeoutMillis;
    public boolean finished = false;
    public final WeakReference<WatchedClient> clientRef;

    public TimeoutWatchdog(WatchedClient client, long timeoutMillis) {
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        // The thread starts from the constructor, so run may begin at once; every field is
        // assigned before this call.
        start();
    }

    public final void a() {
        WatchedClient client = this.clientRef.get();
        if (client != null) {
            client.finish();
            this.finished = true;
        }
    }

    // Finishes the client unless the latch is released before the timeout.
    @Override
    public final void run() {
        try {
            if (!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                a();
            }
        } catch (InterruptedException e) {
            a();
        }
    }
}
