/*
 * Flow whose collection is delegated to a TaggedFlow built from the given SharedSettingFlow and
 * key. stateIn turns it into a StateFlow in the given scope with the key as the initial value, so
 * subscribers read the key until the upstream first emits.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class KeyedSharedFlow implements Flow {
    public final Object key;
    public final Flow keyedFlow;

    public KeyedSharedFlow(SharedSettingFlow flow, Object key) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.key = key;
        this.keyedFlow = new TaggedFlow(flow, key);
    }

    public final StateFlow stateIn(CoroutineScope scope, SharingStarted started) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");
        return FlowKt.stateIn(this, scope, started, this.key);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation2) {
        // Collectors go through the TaggedFlow, never straight to the SharedSettingFlow.
        return this.keyedFlow.collect(flowCollector, continuation2);
    }
}
