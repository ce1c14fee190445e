package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
