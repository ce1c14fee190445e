/*
 * A memberless class whose only constructor takes and ignores a DefaultConstructorMarker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker marker) {
    }
}
