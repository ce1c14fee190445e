/*
 * A memberless final class whose one constructor accepts and ignores a DefaultConstructorMarker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientOptionsB {
    public ClientOptionsB(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
