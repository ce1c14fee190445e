package com.solrerio;

/**
 * Holds no state and provides no bindings.
 */
public final class EmptyModule {
    public EmptyModule(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
