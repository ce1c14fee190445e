package com.solrerio;

public final class NullTransformer implements TaskContinuation {
    public static final NullTransformer INSTANCE = new NullTransformer();

    @Override // com.solrerio.TaskContinuation
    public final Object continueWith(Task2 task2) {
        Intrinsics.checkNotNullParameter(task2, "it");
        // Discards the task's result, so every continuation yields null.
        return null;
    }
}
