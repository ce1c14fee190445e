/*
 * Stateless class whose only constructor takes a DefaultConstructorMarker it does not use.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StubParamHolder {

    public StubParamHolder(DefaultConstructorMarker marker) {
    }
}
