/*
 * Comparable key whose compareTo reports every pair of instances as equal.
 */
package com.solrerio;

public final class OrderedKey implements Comparable<OrderedKey> {
    @Override
    public int compareTo(OrderedKey other) {
        return 0;
    }
}
