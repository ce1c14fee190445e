/*
 * Runnable that looks up a flag value for the holder's app id and stores it in the shared
 * AtomicReference while holding that reference's monitor; notify is in finally, so a thread
 * waiting on it wakes even if the lookup throws.
 */
package com.solrerio;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter2 implements Runnable {
    public final AtomicReference result;
    public final ServiceHolder3 source;

    public ResultWaiter2(ServiceHolder3 holder, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.source = holder;
    }

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                this.result.set(this.source.getSettings().getFlagValue(this.source.getAppInfo().getAppId(), FlagRegistry.RESULT_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }
}
