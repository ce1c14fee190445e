/*
 * Holds one non-null CoroutineDispatcher and returns it unchanged from getDispatcher(). A null
 * argument throws at construction.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;

public final class MainCoroutineDispatcher {
    public final CoroutineDispatcher dispatcher;

    public MainCoroutineDispatcher(CoroutineDispatcher dispatcher2) {
        Intrinsics.checkNotNullParameter(dispatcher2, "dispatcher");
        this.dispatcher = dispatcher2;
    }

    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }
}
