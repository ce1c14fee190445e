package com.solrerio;

public final class PairFactory {
    public static final <A, B> Pair2<A, B> of(A a, B b) {
        return new Pair2<>(a, b);
    }
}
