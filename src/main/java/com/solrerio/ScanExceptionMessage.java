/*
 * A stateless zero-argument function that always returns the same scanning-failure message;
 * INSTANCE lets callers reuse one object.
 */
package com.solrerio;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanExceptionMessage extends Lambda implements Function0 {
    public static final ScanExceptionMessage INSTANCE = new ScanExceptionMessage();

    public ScanExceptionMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Exception occurred while scanning";
    }
}
