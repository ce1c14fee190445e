package com.solrerio;

import java.util.List;

@CoroutineMetadata(c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl$removeTile$2$4", f = "TilesModelImpl.kt", l = 259, m = "invokeSuspend")
public final class RemoveTileCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public int label;
    public final TilesModel2 this$0;
    public final List $listened;

    public RemoveTileCoroutine(TilesModel2 tilesModel, List listened, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = tilesModel;
        this.$listened = listened;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RemoveTileCoroutine(this.this$0, this.$listened, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation2 continuation = create((CoroutineScope3) obj, (Continuation2) obj2);
        return ((RemoveTileCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        Object tilesModel;
        if (this.label != 0) {
            // resumed after the request has completed
            tilesModel = this.L$0;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TilesModel2 model = this.this$0;
            List listened = this.$listened;
            RemoteMessageClient client = TilesModel2.getTilesCommunicator(model);
            String peerId = TilesModel2.getPeerId(model);
            this.L$0 = model;
            this.label = 1;
            Object result = client.sendRequestWithArgs(peerId, listened, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            tilesModel = model;
            obj = result;
        }
        TileConfigs configs = (TileConfigs) obj;
        TilesModel2.access$invokeSetLocalConfigs((TilesModel2) tilesModel, configs);
        return Unit.INSTANCE;
    }
}
