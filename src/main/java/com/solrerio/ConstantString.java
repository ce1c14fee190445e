/*
 * Zero-argument lambda that returns the string captured at construction on every invocation,
 * possibly null.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class ConstantString extends Lambda implements ResultProvider {
    public final String $value;

    public ConstantString(String str) {
        super(0);
        this.$value = str;
    }

    @Override
    public final Object invoke() {
        return this.$value;
    }
}
