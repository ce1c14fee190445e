/*
 * An empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ArgumentHolder {
    public ArgumentHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
