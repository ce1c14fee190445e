/*
 * Carries no state; its constructor takes only a marker argument and does nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SessionConfig {
    public SessionConfig(DefaultConstructorMarker marker) {
    }
}
