package com.solrerio;

public final class ArgumentHolder {
    public ArgumentHolder(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
