/*
 * An empty final class whose only constructor takes a Kotlin DefaultConstructorMarker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientOptionsA {
    public ClientOptionsA(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
