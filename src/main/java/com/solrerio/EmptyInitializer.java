/*
 * A class with no state whose only constructor takes a Kotlin default-constructor marker and does
 * nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

@SuppressWarnings("unused")
public final class EmptyInitializer {
    public EmptyInitializer(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
