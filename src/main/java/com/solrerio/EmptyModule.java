/*
 * Holds no state or behaviour; its constructor ignores the marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyModule {
    public EmptyModule(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
