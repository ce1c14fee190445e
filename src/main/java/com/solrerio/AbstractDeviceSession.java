package com.solrerio;

public abstract class AbstractDeviceSession {
    public AbstractDeviceSession() {
    }

    /**
     * The marker parameter is not used.
     */
    public AbstractDeviceSession(ConstructorMarker marker) {
    }

    /**
     * Returns this session's handle.
     */
    public abstract SessionHandle getSession();

    public abstract boolean isActive();
}
