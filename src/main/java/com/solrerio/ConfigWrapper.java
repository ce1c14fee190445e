/*
 * Holds no state; its only constructor ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigWrapper {
    public ConfigWrapper(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
