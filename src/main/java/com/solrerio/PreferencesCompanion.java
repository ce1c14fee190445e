/*
 * Empty class whose only constructor takes a Kotlin default-constructor marker and does nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PreferencesCompanion {
    public PreferencesCompanion(DefaultConstructorMarker marker) {
    }
}
