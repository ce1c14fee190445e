package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder {
    /**
     * Takes only the marker parameter and keeps no state.
     */
    public ConfigHolder(DefaultConstructorMarker marker) {
    }
}
