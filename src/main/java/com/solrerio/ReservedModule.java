/*
 * Class with no fields whose only constructor takes a DefaultConstructorMarker and does nothing
 * with it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReservedModule {
    public ReservedModule(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
