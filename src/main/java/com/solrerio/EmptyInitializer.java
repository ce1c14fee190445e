package com.solrerio;

/**
 * Its constructor ignores its argument and does nothing.
 */
@SuppressWarnings("unused")
public final class EmptyInitializer {
    public EmptyInitializer(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
