/*
 * Empty class. Its only constructor takes Kotlin's DefaultConstructorMarker and does nothing.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SetupRequest {
    public SetupRequest(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
