package com.solrerio;

public final class ConfigWrapper2 {
    public ConfigWrapper2(DefaultConstructorMarker9 obj) {
    }
}
