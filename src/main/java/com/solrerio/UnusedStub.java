/*
 * Final class whose only constructor takes a DefaultConstructorMarker and does nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class UnusedStub {
    public UnusedStub(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
