/*
 * Task continuation singleton that ignores the finished task and always returns null, after
 * requiring a non-null task argument.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NullTransformer implements TaskContinuation {
    public static final NullTransformer INSTANCE = new NullTransformer();

    @Override // com.solrerio.TaskContinuation
    public final Object continueWith(com.google.android.gms.tasks.Task task2) {
        Intrinsics.checkNotNullParameter(task2, "it");
        return null;
    }
}
