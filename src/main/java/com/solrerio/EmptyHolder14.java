/*
 * Has no fields, and its only constructor takes a Kotlin DefaultConstructorMarker and does
 * nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyHolder14 {
    public EmptyHolder14(DefaultConstructorMarker marker) {
    }
}
