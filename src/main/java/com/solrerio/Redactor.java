package com.solrerio;

/** Masks identifiers and carrier data before they reach the ship-build log lines. */
public final class Redactor {
    private Redactor() {
    }

    /**
     * Replaces each character with '*'. With keepTail set, the last four characters stay readable
     * so that two ids can still be told apart in a log. A null value stays null.
     */
    public static String redact(String value, boolean keepTail) {
        if (value == null) {
            return null;
        }
        int visible = keepTail ? Math.min(4, value.length() / 2) : 0;
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length() - visible; i++) {
            sb.append('*');
        }
        return sb.append(value, value.length() - visible, value.length()).toString();
    }
}
