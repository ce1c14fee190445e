/*
 * Declares a class whose only constructor takes a Kotlin DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReferenceHolder {
    public ReferenceHolder(DefaultConstructorMarker marker) {
    }
}
