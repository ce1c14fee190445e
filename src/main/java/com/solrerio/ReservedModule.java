package com.solrerio;

/**
 * Holds no state; the constructor ignores its marker argument.
 */
public final class ReservedModule {
    public ReservedModule(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
