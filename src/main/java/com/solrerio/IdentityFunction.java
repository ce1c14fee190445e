package com.solrerio;

public final class IdentityFunction implements Function2 {
    @Override
    public final Object apply(Object obj) {
        // Always throws NullPointerException; the argument is never returned.
        throw null;
    }

    @Override
    public final String toString() {
        return "IdentityFunction";
    }
}
