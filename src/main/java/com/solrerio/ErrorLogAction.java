/*
 * Singleton one-argument function that takes a Throwable, checks it is non-null and returns Unit.
 * A non-Throwable argument fails the cast, and null fails the check.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogAction extends Lambda implements Function1 {
    public static final ErrorLogAction INSTANCE = new ErrorLogAction();

    public ErrorLogAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Throwable) obj, "it");
        return Unit.INSTANCE;
    }
}
