package com.solrerio;

/**
 * Collection is delegated to a TaggedFlow built from the flow and key.
 */
public final class KeyedSharedFlow implements ContextProvider {
    public final Object key;
    public final ContextProvider keyedFlow;

    public KeyedSharedFlow(SharedSettingFlow flow, Object key) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        this.key = key;
        this.keyedFlow = new TaggedFlow(flow, key);
    }

    /**
     * The same key given to the tagged flow is also handed to stateIn.
     */
    public final ValueProvider stateIn(CoroutineScope3 scope, Ticker started) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(started, "started");
        return FlowKt.stateIn(this, scope, started, this.key);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation2 continuation2) {
        return this.keyedFlow.collect(flowCollector, continuation2);
    }
}
