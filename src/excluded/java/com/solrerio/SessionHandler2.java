package com.solrerio;

/**
 * Adapter bound to SessionMessage's default instance. The marker argument is unused.
 */
public final class SessionHandler2 extends BaseAdapter2 implements Interceptor2 {
    public SessionHandler2(SessionHandlerMarker marker) {
        super(SessionMessage.getDefaultInstance());
    }
}
