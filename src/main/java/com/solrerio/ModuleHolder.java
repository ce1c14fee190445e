package com.solrerio;

public final class ModuleHolder {
    public ModuleHolder(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
