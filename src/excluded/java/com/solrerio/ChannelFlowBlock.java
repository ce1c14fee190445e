/*
 * Flow whose producer side runs a caller-supplied block inside the producer scope, with buffering
 * context, capacity and overflow policy held by the base class. collect delegates to collectBlock,
 * and withContext makes a copy that keeps the same block and takes new buffering settings.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class ChannelFlowBlock<T> extends BaseChannelFlow<T> {
    public final Function22<ProducerScope<? super T>, Continuation<? super UnitResult>, Object> block;

    /**
     * Each set bit in mask replaces one argument with a default: bit 2 gives
     * EmptyCoroutineContext, bit 4 gives capacity -2 and bit 8 gives SUSPEND. For example, mask 6
     * keeps only the passed overflow.
     */
    public ChannelFlowBlock(Function22 block, FlowContext context, int capacity, OverflowPolicy overflow, int mask, DefaultConstructorMarker marker) {
        this(block, (mask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 4) != 0 ? -2 : capacity, (mask & 8) != 0 ? OverflowPolicy.SUSPEND : overflow);
    }

    public ChannelFlowBlock(Function22<? super ProducerScope<? super T>, ? super Continuation<? super UnitResult>, ? extends Object> block, FlowContext context, int capacity, OverflowPolicy overflow) {
        super(context, capacity, overflow);
        this.block = (Function22<ProducerScope<? super T>, Continuation<? super UnitResult>, Object>) ((Function22) block);
    }

    /**
     * Passes the suspended marker through so the caller suspends too; any other return value of
     * the block is discarded and Unit is returned.
     */
    public static Object collectBlock(ChannelFlowBlock flow, CoroutineScope scope, Continuation continuation) {
        Object result = flow.block.invoke(scope, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return UnitResult.INSTANCE;
    }

    @Override // com.solrerio.BaseChannelFlow
    public Object collect(ProducerScope<? super T> scope, Continuation<? super UnitResult> continuation) {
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
