/*
 * When run, stores a fixed timeout in milliseconds in the session's settings and logs the new
 * value at verbose level.
 */
package com.solrerio;

public final class SessionTimeoutTask implements Runnable {
    public final long timeoutMillis;
    public final ServiceHolder3 session;

    public SessionTimeoutTask(ServiceHolder3 session, long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        this.session = session;
    }

    @Override
    public final void run() {
        this.session.getSettings().sessionTimeout.set(this.timeoutMillis);
        this.session.getLogger().verbose().log("Session timeout duration set", this.timeoutMillis);
    }
}
