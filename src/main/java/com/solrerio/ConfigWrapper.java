package com.solrerio;

public final class ConfigWrapper {
    /**
     * The marker parameter is ignored; the constructor keeps no state.
     */
    public ConfigWrapper(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
