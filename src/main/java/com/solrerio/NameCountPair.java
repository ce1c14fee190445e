/*
 * Immutable pairing of a string label and an int count, stored without validation.
 */
package com.solrerio;

public final class NameCountPair {
    public final String label;
    public final int count;

    public NameCountPair(String label, int count) {
        this.label = label;
        this.count = count;
    }
}
