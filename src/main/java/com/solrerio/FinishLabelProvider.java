/*
 * Zero-argument function singleton whose invoke always returns the constant text "finish()".
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class FinishLabelProvider extends Lambda implements ResultProvider {
    public static final FinishLabelProvider INSTANCE = new FinishLabelProvider();

    public FinishLabelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "finish()";
    }
}
