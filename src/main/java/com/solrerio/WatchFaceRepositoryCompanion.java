/*
 * An empty companion class whose constructor takes a Kotlin default-constructor marker and does
 * nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WatchFaceRepositoryCompanion {
    public WatchFaceRepositoryCompanion(DefaultConstructorMarker marker) {
    }
}
