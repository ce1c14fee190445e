package com.solrerio;

public final class CompanionHolder {
    public CompanionHolder(DefaultConstructorMarker9 marker) {
    }
}
