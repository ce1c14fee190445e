/*
 * Base for a session, which subclasses complete by reporting its network type and whether it is
 * currently active.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AbstractDeviceSession {
    public AbstractDeviceSession() {
    }

    public AbstractDeviceSession(DefaultConstructorMarker marker) {
    }

    /**
     * Returns the kind of network.
     */
    public abstract NetworkType getSession();

    public abstract boolean isActive();
}
