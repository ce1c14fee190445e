package com.solrerio;

public final class SetupRequest {
    /**
     * The marker parameter only distinguishes this constructor; it is not stored.
     */
    public SetupRequest(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
