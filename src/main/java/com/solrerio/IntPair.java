package com.solrerio;

/**
 * Holds two ints; read the getters' bodies before relying on which field each returns.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.second;
    }

    public final int getSecond() {
        return this.first;
    }
}
