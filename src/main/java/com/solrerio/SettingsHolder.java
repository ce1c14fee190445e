/*
 * Final class whose only constructor takes a Kotlin DefaultConstructorMarker and does nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsHolder {
    public SettingsHolder(DefaultConstructorMarker marker) {
    }
}
