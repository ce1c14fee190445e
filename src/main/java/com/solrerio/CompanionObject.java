/*
 * Stateless holder; its only constructor ignores the DefaultConstructorMarker it receives.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CompanionObject {
    public CompanionObject(DefaultConstructorMarker constructorMarker) {
    }
}
