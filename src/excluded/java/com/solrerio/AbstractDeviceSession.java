package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDeviceSession {
    public AbstractDeviceSession() {
    }

    /**
     * The marker parameter is not used.
     */
    public AbstractDeviceSession(DefaultConstructorMarker marker) {
    }

    /**
     * Returns this session's handle.
     */
    public abstract SessionHandle getSession();

    public abstract boolean isActive();
}
