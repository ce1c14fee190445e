/*
 * A two-argument Kotlin function whose invoke passes its first argument to apply, so every call
 * ends by throwing.
 */
package com.solrerio;

import kotlin.jvm.functions.Function2;

public final class IdentityFunction implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is dropped here and never read.
        return apply(p1);
    }

    public final Object apply(Object obj) {
        // Always throws NullPointerException; the argument is never returned.
        throw null;
    }

    @Override
    public final String toString() {
        return "IdentityFunction";
    }
}
