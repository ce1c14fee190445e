/*
 * A shared one-argument function that casts its argument to ValueHolder, rejects null and returns
 * that holder's value.
 */
package com.solrerio;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ValueExtractor3 extends Lambda implements Function1 {
    public static final ValueExtractor3 INSTANCE = new ValueExtractor3();

    public ValueExtractor3() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Throws ClassCastException when the argument is not a ValueHolder.
        ValueHolder x = (ValueHolder) o;
        // A null argument passes the cast above but fails this check instead.
        Intrinsics.checkNotNullParameter(x, "x");
        return x.getValue();
    }
}
