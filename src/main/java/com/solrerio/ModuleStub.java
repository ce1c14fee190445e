/*
 * Empty class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModuleStub {

    public ModuleStub(DefaultConstructorMarker marker) {
    }
}
