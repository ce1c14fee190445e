package com.solrerio;

public final class EmptyCompanion {
    public EmptyCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
