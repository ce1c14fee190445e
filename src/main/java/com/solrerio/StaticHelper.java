/*
 * Holds no state. Its only constructor takes a marker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaticHelper {
    public StaticHelper(DefaultConstructorMarker marker) {
    }
}
