package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingChannelControllerImpl$sendRequest$response$1", f = "WatchFaceEditingChannelControllerImpl.kt", l = {108}, m = "invokeSuspend")
public final class SendRequestCoroutine extends SuspendLambda implements Function2 {
    public final ResponseDeferred $controller;
    public int label;

    public SendRequestCoroutine(ResponseDeferred responseDeferred, Continuation2 continuation2) {
        super(2, continuation2);
        this.$controller = responseDeferred;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SendRequestCoroutine(this.$controller, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendRequestCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineIntrinsics.getCoroutineSuspended();
        // label 0 is the first entry; 1 means a resume after a suspended await, where obj already
        // holds the awaited result.
        int i = this.label;
        // Rethrows if the resumed value carries a failure.
        ResultKt.b(obj);
        if (i == 0) {
            HeartbeatSource source = this.$controller;
            // label is set before awaiting, so a resume skips the await.
            this.label = 1;
            obj = source.await(this);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return obj;
    }
}
