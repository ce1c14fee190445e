/*
 * Holds no state; its only constructor takes a marker argument and does nothing with it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestHolder {
    public RequestHolder(DefaultConstructorMarker marker) {
    }
}
