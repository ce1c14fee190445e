/*
 * Orders every key as equal to every other, since compareTo always returns 0.
 */
package com.solrerio;

public final class ComparableKey implements Comparable<ComparableKey> {
    @Override
    public int compareTo(ComparableKey other) {
        return 0;
    }
}
