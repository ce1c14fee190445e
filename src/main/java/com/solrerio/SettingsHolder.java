package com.solrerio;

public final class SettingsHolder {
    public SettingsHolder(DefaultConstructorMarker9 marker) {
    }
}
