package com.solrerio;

/**
 * Where a sleep session came from; a session stores the ordinal, and its raw form sends the value
 * lowercased, as the app's workout sources are sent.
 */
public enum SleepSessionSource {
    DEVICE("Device"),
    MANUAL("Manual");

    private final String value;

    SleepSessionSource(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
