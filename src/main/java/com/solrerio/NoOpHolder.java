/*
 * Final class whose only member is a constructor that takes a DefaultConstructorMarker and does
 * nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpHolder {
    public NoOpHolder(DefaultConstructorMarker marker) {
    }
}
