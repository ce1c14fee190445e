package com.solrerio;

public final class DefaultSessionBinder extends BaseAdapter2 implements Interceptor2 {
    /**
     * The argument is ignored; the adapter is always built on the SessionMessage default instance.
     */
    public DefaultSessionBinder(ConnectionStateOrdinals connectionStateOrdinals) {
        super(SessionMessage.getDefaultInstance());
    }
}
