/*
 * When run, reports a new TimeoutException with no message to the stored listener's onException.
 * It does not stop or cancel any other work itself.
 */
package com.solrerio;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable2 implements Runnable {
    public final EventListener2 listener;

    public TimeoutRunnable2(EventListener2 eventListener2) {
        this.listener = eventListener2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onException(new TimeoutException());
    }
}
