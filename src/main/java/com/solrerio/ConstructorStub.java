/*
 * Holds no state; its one constructor takes a Kotlin default-constructor marker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorStub {
    public ConstructorStub(DefaultConstructorMarker marker) {
    }
}
