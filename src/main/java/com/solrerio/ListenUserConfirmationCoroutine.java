/*
 * Coroutine body for a producer whose ProducerScope is handed to a MessageEventListener. On its
 * first run it registers that listener on the USER_CONFIRMATION path through the model's
 * MessageClientReceiver. It then suspends in awaitClose until the channel closes, at which point
 * the PathPublishAction built from the model and listener runs. The label field records the resume
 * point: 0 does the setup, and 1 means awaitClose has already returned, so the body only returns
 * Unit.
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
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$listenUserConfirmationResponse$1", f = "PhoneSwitchingModelImpl.kt", l = {361}, m = "invokeSuspend")
public final class ListenUserConfirmationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the ProducerScope stored by create; it is read only in the label 0 step.
    private Object L$0;
    public int label;
    public final PhoneSwitchingModel this$0;

    public ListenUserConfirmationCoroutine(PhoneSwitchingModel phoneSwitchingModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = phoneSwitchingModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListenUserConfirmationCoroutine listenUserConfirmationCoroutine = new ListenUserConfirmationCoroutine(this.this$0, continuation);
        listenUserConfirmationCoroutine.L$0 = obj;
        return listenUserConfirmationCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to ProducerScope, so a scope of any other type fails here.
        return ((ListenUserConfirmationCoroutine) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object d = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failure passed in on resume is rethrown before any other step.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ProducerScope<TransferStatus> producerScope = (ProducerScope<TransferStatus>) this.L$0;
            MessageEventListener messageEventListener = new MessageEventListener(producerScope);
            MessageClientReceiver registry = this.this$0.getMessageClientReceiver();
            String path = ConfirmationPaths.USER_CONFIRMATION.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            registry.addListener(path, messageEventListener);
            PhoneSwitchingModel phoneSwitchingModel = this.this$0;
            PathPublishAction pathPublishAction = new PathPublishAction(phoneSwitchingModel, messageEventListener);
            // Set before suspending, so that when the coroutine resumes it skips registration and
            // returns Unit.
            this.label = 1;
            // While the channel is open this returns COROUTINE_SUSPENDED; when it closes,
            // awaitClose runs pathPublishAction before returning.
            if (ProduceKt.awaitClose(producerScope, pathPublishAction, this) == d) {
                return d;
            }
        }
        return Unit.INSTANCE;
    }
}
