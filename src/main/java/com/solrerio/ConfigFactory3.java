package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An empty final class whose only constructor ignores its Kotlin marker argument.
 */
public final class ConfigFactory3 {
    public ConfigFactory3(DefaultConstructorMarker marker) {
    }
}
