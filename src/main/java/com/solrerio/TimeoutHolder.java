package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds no state and ignores its constructor argument.
 */
public final class TimeoutHolder {
    public TimeoutHolder(DefaultConstructorMarker owner) {
    }
}
