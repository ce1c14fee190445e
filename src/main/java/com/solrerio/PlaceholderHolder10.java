/*
 * Final class whose only constructor takes a DefaultConstructorMarker and ignores it; it holds no
 * state.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderHolder10 {
    public PlaceholderHolder10(DefaultConstructorMarker marker) {
    }
}
