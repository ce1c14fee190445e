/*
 * Empty class; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DataHolder2 {
    public DataHolder2(DefaultConstructorMarker marker) {
    }
}
