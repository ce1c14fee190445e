package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A source that can produce its contents as a byte array.
 */
public abstract class UserStyleOption {
    public UserStyleOption() {
    }

    public UserStyleOption(DefaultConstructorMarker marker) {
    }

    public abstract byte[] toBytes();
}
