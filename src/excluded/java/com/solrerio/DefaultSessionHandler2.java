package com.solrerio;

/**
 * Both constructors bind the adapter to DefaultSessionMessage's default instance. The marker is
 * unused.
 */
public final class DefaultSessionHandler2 extends BaseAdapter2 implements Interceptor2 {
    public DefaultSessionHandler2() {
        super(DefaultSessionMessage.getDefaultInstance());
    }

    public DefaultSessionHandler2(DefaultSessionHandlerMarker marker) {
        super(DefaultSessionMessage.getDefaultInstance());
    }
}
