/*
 * Empty class whose only constructor takes a Kotlin default-constructor marker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorHolder {
    public ConstructorHolder(DefaultConstructorMarker marker) {
    }
}
