package com.solrerio;

public final class DefaultHolder3 {
    /**
     * The marker argument is ignored, and the class keeps no state.
     */
    public DefaultHolder3(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
