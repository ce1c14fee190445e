/*
 * Empty class whose only constructor ignores its Kotlin default-constructor marker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigHolder6 {
    public ConfigHolder6(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
