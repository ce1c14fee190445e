package com.solrerio;

public final class ConfigHolder {
    /**
     * Takes only the marker parameter and keeps no state.
     */
    public ConfigHolder(DefaultConstructorMarker marker) {
    }
}
