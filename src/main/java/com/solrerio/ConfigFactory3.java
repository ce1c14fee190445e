package com.solrerio;

public final class ConfigFactory3 {
    public ConfigFactory3(DefaultConstructorMarker marker) {
    }
}
