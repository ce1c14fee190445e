/*
 * Stateless final class whose constructor ignores its DefaultConstructorMarker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConfigWrapper2 {
    public ConfigWrapper2(DefaultConstructorMarker obj) {
    }
}
