/*
 * Stateless class whose only constructor ignores its marker argument.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorOnlyHolder {
    public ConstructorOnlyHolder(DefaultConstructorMarker marker) {
    }
}
