/*
 * Static helper that creates a Kotlin Pair from two values and keeps both of their types.
 */
package com.solrerio;

import kotlin.Pair;

public final class PairFactory {
    public static final <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<>(a, b);
    }
}
