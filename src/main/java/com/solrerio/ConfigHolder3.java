package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder3 {
    /**
     * Takes only the marker parameter and keeps no state.
     */
    public ConfigHolder3(DefaultConstructorMarker marker) {
    }
}
