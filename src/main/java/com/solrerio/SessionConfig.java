package com.solrerio;

public final class SessionConfig {
    /**
     * Takes no state. The marker argument only separates this constructor from other overloads.
     */
    public SessionConfig(ConstructorMarker marker) {
    }
}
