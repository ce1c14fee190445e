/*
 * Empty class whose constructor ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultHolder3 {
    public DefaultHolder3(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
