/*
 * Holds no state; its only constructor takes and ignores a DefaultConstructorMarker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelInitializer {
    public ChannelInitializer(DefaultConstructorMarker marker) {
    }
}
