package com.solrerio;

public class ChannelFlowBlock<T> extends BaseChannelFlow<T> {
    public final Function22<CoroutineScopeHolder<? super T>, Continuation2<? super UnitResult>, Object> block;

    public ChannelFlowBlock(Function22 block, FlowContext context, int capacity, OverflowPolicy overflow, int mask, DefaultConstructorMarker9 marker) {
        this(block, (mask & 2) != 0 ? ErrorHandler2.INSTANCE : context, (mask & 4) != 0 ? -2 : capacity, (mask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    public ChannelFlowBlock(Function22<? super CoroutineScopeHolder<? super T>, ? super Continuation2<? super UnitResult>, ? extends Object> block, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.block = (Function22<CoroutineScopeHolder<? super T>, Continuation2<? super UnitResult>, Object>) ((Function22) block);
    }

    public static Object collectBlock(ChannelFlowBlock flow, CoroutineScopeHolder scope, Continuation2 continuation) {
        Object result = flow.block.invoke(scope, continuation);
        if (result == CoroutineIntrinsics.getSuspended()) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override // com.solrerio.BaseChannelFlow
    public Object collect(CoroutineScopeHolder<? super T> scope, Continuation2<? super UnitResult> continuation) {
        return collectBlock(this, scope, continuation);
    }

    @Override // com.solrerio.BaseChannelFlow
    public BaseChannelFlow<T> withContext(FlowContext context, int capacity, OverflowPolicy overflow) {
        return new ChannelFlowBlock(this.block, context, capacity, overflow);
    }

    @Override // java.lang.Object, com.solrerio.BaseChannelFlow
    public String toString() {
        return "block[" + this.block + "] -> " + super.toString();
    }
}
