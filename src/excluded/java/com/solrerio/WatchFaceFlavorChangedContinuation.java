/*
 * Coroutine body that reads flavor-change data for one data item on the repository's IO dispatcher
 * and hands a non-null result to the onResult callback. It is a two-state machine keyed on label:
 * state 0 starts the read through withContext and may suspend, and on resumption the result
 * arrives as the method argument and falls through to the callback.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$registerForWatchFacesFlavorChangedEvents$2$onDataChanged$3", f = "WatchFacesCommunicatorImpl.kt", l = {131}, m = "invokeSuspend")
public final class WatchFaceFlavorChangedContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    public final WearDataItem $dataItem;
    public final Function1 $onResult;
    public int label;
    public final WatchFaceRepositoryImpl this$0;

    public WatchFaceFlavorChangedContinuation(WatchFaceRepositoryImpl watchFaceRepositoryImpl, WearDataItem dataItem, Function1 onResult, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchFaceRepositoryImpl;
        this.$dataItem = dataItem;
        this.$onResult = onResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchFaceFlavorChangedContinuation(this.this$0, this.$dataItem, this.$onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; create ignores it and builds a fresh instance from the
        // captured repository, item and callback.
        return ((WatchFaceFlavorChangedContinuation) create((CoroutineScopeRef) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure from the suspended read before anything else runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            WatchFaceRepositoryImpl repository = this.this$0;
            CoroutineDispatcher dispatcher = WatchFaceRepositoryImpl.getIoCoroutineDispatcher(repository).getDispatcher();
            WearDataItem dataItem = this.$dataItem;
            FlavorChangedDataReader reader = new FlavorChangedDataReader(repository, dataItem, null);
            // label is set to 1 before withContext, so a resumed call skips the read and uses obj
            // as the read's result.
            this.label = 1;
            obj = BuildersKt.withContext(dispatcher, reader, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        FlavorChangeResult result = (FlavorChangeResult) obj;
        // A null result is dropped without calling onResult.
        if (result != null) {
            this.$onResult.invoke(result);
        }
        return Unit.INSTANCE;
    }
}
