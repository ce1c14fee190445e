/*
 * Holds no state; its constructor ignores the marker argument entirely.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleHolder {
    public ModuleHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
