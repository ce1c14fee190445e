/*
 * Coroutine body that streams the items of a DataItemResult to a collector function. Each
 * WearableDataItem is converted by GmsDataClientReader.toDataItem and passed on, one at a time and
 * in iterator order. The iterator is saved in a field before every collector call. When the
 * collector suspends and the coroutine resumes with label 1, the loop therefore continues from the
 * next item instead of restarting.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader$DefaultDataClientResult$forEach$2", f = "DefaultDataClientReader.kt", l = {143}, m = "invokeSuspend")
public final class DefaultDataClientForEachContinuation extends SuspendLambda implements Function22 {
    public Object iterator;
    public int label;
    public final DataItemResult result;
    public final Function22 collector;
    public final GmsDataClientReader mapper;

    public DefaultDataClientForEachContinuation(DataItemResult dataItemResult, Function22 function22, GmsDataClientReader dataClientReader, Continuation continuation) {
        super(2, continuation);
        this.result = dataItemResult;
        this.collector = function22;
        this.mapper = dataClientReader;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultDataClientForEachContinuation(this.result, this.collector, this.mapper, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((DefaultDataClientForEachContinuation) create((FlowCollector) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Iterator items;
        // Resume path: the saved iterator already moved past the item that was being collected, so
        // that item is not sent twice.
        if (this.label != 0) {
            items = (Iterator) this.iterator;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            // First entry takes a fresh iterator; with no items the loop never runs and Unit is
            // returned at once.
            items = DataItemResult.getItems(this.result).iterator();
        }
        // Maps every data item and hands it to the collector, suspending between items when needed.
        while (items.hasNext()) {
            WearableDataItem dataItem = (WearableDataItem) items.next();
            Function22 collector = this.collector;
            GmsDataClientReader mapper = this.mapper;
            // A null element throws NullPointerException here, before the mapper sees it.
            Intrinsics.checkNotNull(dataItem);
            ClientDataItem mapped = mapper.toDataItem(dataItem);
            // Saved before the call because a suspension leaves this method and the local variable
            // would be lost. With three items and a suspension on the second, the resume delivers
            // the third.
            this.iterator = items;
            this.label = 1;
            if (collector.invoke(mapped, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
