/*
 * Wraps one coroutine dispatcher so it can be passed around or injected as a single object; the
 * constructor throws on null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherHolder {
    public final CoroutineDispatcher dispatcher;

    public DispatcherHolder(CoroutineDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
