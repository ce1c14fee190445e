package com.solrerio;

public final class WatchFaceRepositoryCompanion {
    /**
     * Holds no state, and the marker argument is ignored.
     */
    public WatchFaceRepositoryCompanion(ConstructorMarker marker) {
    }
}
