package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$getWatchFaceFlavorFromDataItem$bitmapProvider$1", f = "WatchFacesCommunicatorImpl.kt", l = {487}, m = "invokeSuspend")
public final class WatchFaceBitmapProviderContinuation extends SuspendLambdaBase implements Predicate {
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
        // Every invocation builds a new instance through create, so label starts at 0 and captured
        // state is never shared between runs.
        Continuation continuation = create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return ((WatchFaceBitmapProviderContinuation) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int label = this.label;
        // If the resumed call failed, the failure is rethrown here.
        ResultUtils.throwOnFailure(obj);
        if (label == 0) {
            DispatcherContext context = WatchFaceRepositoryImpl.getDispatchers(this.owner).dispatcher();
            StreamReader dataItem = this.dataItem;
            LoadBitmapBlock block = new LoadBitmapBlock(dataItem, null);
            // label is set before launching, so a resume takes the non-zero path and returns the
            // withContext result passed in as obj.
            this.label = 1;
            obj = CoroutineBuilders.withContext(context, block, this);
            // The suspension marker must be passed straight up so the caller suspends too.
            if (obj == suspended) {
                return suspended;
            }
        }
        return obj;
    }
}
