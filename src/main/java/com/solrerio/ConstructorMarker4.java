/*
 * Holds no state; its constructor takes a Kotlin default-constructor marker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker4 {
    public ConstructorMarker4(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
