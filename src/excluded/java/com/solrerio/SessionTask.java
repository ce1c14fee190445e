/*
 * Immutable holder bundling a session with its callback handler and a runnable stored as its
 * cancel action.
 */
package com.solrerio;

public final class SessionTask {
    public final Runnable cancelAction;
    public final GmsCallbackHandler listener;
    public final Session session;

    public SessionTask(Session session2, GmsCallbackHandler gmsCallbackHandler, Runnable runnable) {
        this.session = session2;
        this.listener = gmsCallbackHandler;
        this.cancelAction = runnable;
    }
}
