package com.solrerio;

@CoroutineDebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl$registerForWatchFacesFlavorChangedEvents$2$onDataChanged$3", f = "WatchFacesCommunicatorImpl.kt", l = {131}, m = "invokeSuspend")
public final class WatchFaceFlavorChangedContinuation extends SuspendLambdaBase implements BinaryFunction {
    public final WearDataItem $dataItem;
    public final UnaryFunction $onResult;
    public int label;
    public final WatchFaceRepositoryImpl this$0;

    public WatchFaceFlavorChangedContinuation(WatchFaceRepositoryImpl watchFaceRepositoryImpl, WearDataItem dataItem, UnaryFunction onResult, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = watchFaceRepositoryImpl;
        this.$dataItem = dataItem;
        this.$onResult = onResult;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new WatchFaceFlavorChangedContinuation(this.this$0, this.$dataItem, this.$onResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WatchFaceFlavorChangedContinuation) create((CoroutineScopeRef) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        ResultChecks.rethrowIfFailure(obj);
        if (i == 0) {
            WatchFaceRepositoryImpl repository = this.this$0;
            Dispatcher dispatcher = WatchFaceRepositoryImpl.getIoCoroutineDispatcher(repository).getDispatcher();
            WearDataItem dataItem = this.$dataItem;
            FlavorChangedDataReader reader = new FlavorChangedDataReader(repository, dataItem, null);
            this.label = 1;
            obj = CoroutinesKt.withContext(dispatcher, reader, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        FlavorChangeResult result = (FlavorChangeResult) obj;
        if (result != null) {
            this.$onResult.invoke(result);
        }
        return UnitValue.INSTANCE;
    }
}
