package com.solrerio;

public final class PreferencesCompanion {
    /**
     * The marker is ignored, and the class holds no state.
     */
    public PreferencesCompanion(ConstructorMarker marker) {
    }
}
