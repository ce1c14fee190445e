/*
 * Suspend lambda of one ignored argument. When run, it switches to the dispatcher from
 * WatchFaceRepositoryImpl.getDispatchers(owner) through withContext and runs LoadBitmapBlock on
 * dataItem there, returning that block's result. label 0 means not started and 1 means waiting on
 * withContext.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$getWatchFaceFlavorFromDataItem$bitmapProvider$1", f = "WatchFacesCommunicatorImpl.kt", l = {487}, m = "invokeSuspend")
public final class WatchFaceBitmapProviderContinuation extends SuspendLambda implements Function1<Object, Object> {
    public final StreamReader dataItem;
    public final WatchFaceRepositoryImpl owner;
    public int label;

    public WatchFaceBitmapProviderContinuation(WatchFaceRepositoryImpl owner, StreamReader dataItem, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.dataItem = dataItem;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new WatchFaceBitmapProviderContinuation(this.owner, this.dataItem, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // A fresh copy per invocation gives each run its own label, so invoke never runs
        // invokeSuspend on this instance itself.
        Continuation continuation = create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((WatchFaceBitmapProviderContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // On resume, a failed withContext result is rethrown here.
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            DispatcherContext context = WatchFaceRepositoryImpl.getDispatchers(this.owner).dispatcher();
            StreamReader dataItem = this.dataItem;
            LoadBitmapBlock block = new LoadBitmapBlock(dataItem, null);
            // label is set before withContext so that, on resume, the label 0 branch is skipped
            // and the result now in obj is returned.
            this.label = 1;
            obj = BuildersKt.withContext(context, block, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
