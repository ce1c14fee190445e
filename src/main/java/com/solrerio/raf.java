/*
 * A shared, stateless no-argument lambda that returns the fixed text "Watch ready" each time it is
 * invoked.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class raf extends Lambda implements Function0 {
    public static final raf INSTANCE = new raf();

    public raf() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Watch ready";
    }
}
