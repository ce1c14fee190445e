package com.solrerio;

public final class TaggedFlow implements ContextProvider {
    public final ContextProvider flow;
    public final Object tag;

    public TaggedFlow(ContextProvider upstream, Object obj) {
        this.flow = upstream;
        this.tag = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result = this.flow.collect(new SettingValueCollector(collector, this.tag), continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
