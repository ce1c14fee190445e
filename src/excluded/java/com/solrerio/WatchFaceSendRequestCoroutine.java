/*
 * Suspend block that packs a request code, an editing request and a CompletableDeferred into a
 * ChannelRequestMessage and sends it through the controller's channel communicator. Label 0 builds
 * and sends the message. Label 1 is the resume after send suspended, and it only rethrows a
 * failure. The deferred travels inside the message, and this coroutine neither completes nor
 * awaits it; it returns Unit once the send is done.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.editor.channel.impl.WatchFaceEditingChannelControllerImpl$sendRequest$3", f = "WatchFaceEditingChannelControllerImpl.kt", l = {100}, m = "invokeSuspend")
public final class WatchFaceSendRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final WatchFaceEditingChannelController controller;
    public final int requestCode;
    public final EditingRequest request;
    public final CompletableDeferred callback;
    public WatchFaceSendRequestCoroutine(WatchFaceEditingChannelController controller, int requestCode, EditingRequest request, CompletableDeferred callback, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.requestCode = requestCode;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new WatchFaceSendRequestCoroutine(this.controller, this.requestCode, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object value, Object value1) {
        // create makes a copy bound to the new continuation, and that copy runs the body starting
        // from label 0.
        Object createResult = this.create((CoroutineScope) value, (Continuation) value1);
        return ((WatchFaceSendRequestCoroutine) createResult).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ReadOnlyCollection channelCommunicator = WatchFaceEditingChannelController.getChannelCommunicator(this.controller);
            // A null communicator means the lateinit property was read before it was assigned;
            // throwUninitializedPropertyAccessException throws, so the null assignment after it is
            // never reached.
            if (channelCommunicator == null) {
                Intrinsics.throwUninitializedPropertyAccessException("channelCommunicator");
                channelCommunicator = null;
            }

            int requestCode = this.requestCode;
            EditingRequest request = this.request;
            CompletableDeferred callback = this.callback;
            ChannelRequestMessage message = new ChannelRequestMessage(requestCode, request, callback);
            // Label 1 is stored before send so that a resume does not build and send the message a
            // second time.
            this.label = 1;
            Object sendResult = channelCommunicator.send(message, this);
            // If send suspended, COROUTINE_SUSPENDED is returned and the body finishes on resume
            // at label 1; a non-suspending return value from send is discarded.
            if (sendResult == coroutineResult) {
                return coroutineResult;
            }
        }

        return Unit.INSTANCE;
    }
}
