/*
 * Class whose only constructor takes a DefaultConstructorMarker and ignores it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ConstructorMarker13 {

    public ConstructorMarker13(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
