/*
 * Final class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NoOpHolder3 {
    public NoOpHolder3(DefaultConstructorMarker marker) {
    }
}
