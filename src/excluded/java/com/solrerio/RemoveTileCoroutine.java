/*
 * Runs a coroutine that sends the listened list to the peer through the tiles communicator and
 * stores the returned TileConfigs as the model's local configs. invoke builds a fresh copy through
 * create, so each run starts at label 0. invokeSuspend then acts as a two-state machine that may
 * pause at the request and resume with its result.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@CoroutineMetadata(c = "com.google.android.libraries.wear.companion.tiles.model.impl.TilesModelImpl$removeTile$2$4", f = "TilesModelImpl.kt", l = 259, m = "invokeSuspend")
public final class RemoveTileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public int label;
    public final TilesModel2 this$0;
    public final List $listened;

    public RemoveTileCoroutine(TilesModel2 tilesModel, List listened, Continuation continuation) {
        super(2, continuation);
        this.this$0 = tilesModel;
        this.$listened = listened;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RemoveTileCoroutine(this.this$0, this.$listened, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        return ((RemoveTileCoroutine) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object tilesModel;
        if (this.label != 0) {
            // resumed after the request has completed
            tilesModel = this.L$0;
            // Rethrows a failed request result instead of casting it.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            TilesModel2 model = this.this$0;
            List listened = this.$listened;
            RemoteMessageClient client = TilesModel2.getTilesCommunicator(model);
            String peerId = TilesModel2.getPeerId(model);
            // The model and the label are saved before the call because a suspended call resumes
            // with label 1 and must find the model in L$0.
            this.L$0 = model;
            this.label = 1;
            Object result = client.sendRequestWithArgs(peerId, listened, this);
            if (result == coroutine_suspended) {
                return coroutine_suspended;
            }
            tilesModel = model;
            obj = result;
        }
        // Both paths reach here with obj holding the request result, from the direct return or
        // from resumption.
        TileConfigs configs = (TileConfigs) obj;
        TilesModel2.access$invokeSetLocalConfigs((TilesModel2) tilesModel, configs);
        return Unit.INSTANCE;
    }
}
