/*
 * Final class whose only member is a constructor that ignores its DefaultConstructorMarker.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ResultHolder2 {
    public ResultHolder2(DefaultConstructorMarker marker) {
    }
}
