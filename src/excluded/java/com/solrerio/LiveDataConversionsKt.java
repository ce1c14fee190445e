/*
 * Exposes a FlowSource as androidx.lifecycle.k by wrapping it in a FlowLiveData; the source must
 * not be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataConversionsKt {
    public static final <T> androidx.lifecycle.k<T> asLiveData(FlowSource<T> flowSource) {
        Intrinsics.checkNotNullParameter(flowSource, "<this>");
        return new FlowLiveData<>(flowSource);
    }
}
