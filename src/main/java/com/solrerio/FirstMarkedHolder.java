/*
 * Holds nothing; its only constructor ignores the Kotlin default-constructor marker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FirstMarkedHolder {
    public FirstMarkedHolder(DefaultConstructorMarker marker) {
    }
}
