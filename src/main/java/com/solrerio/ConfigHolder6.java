package com.solrerio;

public final class ConfigHolder6 {
    public ConfigHolder6(DefaultConstructorMarker9 defaultConstructorMarker9) {
    }
}
