/*
 * Holds a mutable int count that starts at zero; neither constructor sets it.
 */
package com.solrerio;

public final class Counter {
    public int count;

    public Counter() {
    }

    public Counter(CounterOwner owner) {
    }
}
