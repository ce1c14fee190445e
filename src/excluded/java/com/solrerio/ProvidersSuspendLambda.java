/*
 * Coroutine body that sets up a producer. On its first run it registers a DataEventListener for
 * the providers path of the owner's peer, launches ProvidersLaunchLambda in the owner's coroutine
 * scope, and then waits in awaitClose with a FileExportAction built from the same listener. The
 * field named result holds the state label, and value holds the ProducerScope passed to create.
 */
package com.solrerio;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.ComplicationsCommunicatorImpl$providers$1", f = "ComplicationsCommunicatorImpl.kt", l = {76}, m = "invokeSuspend")
public final class ProvidersSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int result;
    private Object value;
    public final ComplicationDataHandler owner;

    public ProvidersSuspendLambda(ComplicationDataHandler owner2, Continuation continuation2) {
        super(2, continuation2);
        this.owner = owner2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ProvidersSuspendLambda lambda = new ProvidersSuspendLambda(owner, continuation2);
        lambda.value = obj;
        return lambda;
    }

    // Builds a fresh copy and starts it with Unit, so each invocation has its own state.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProvidersSuspendLambda) create((ProducerScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.result;
        // Rethrows any failure the coroutine was resumed with before the state is read.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            ProducerScope scope = (ProducerScope) this.value;
            DataEventListener listener = new DataEventListener(owner, scope);
            ComplicationDataHandler.getRegisterableDataClient(owner).createRequest(ComplicationDataHandler.getPeerId(owner), ComplicationProviderRegistry.PROVIDERS.getPath(), listener);
            BuildersKt.launch(ComplicationDataHandler.getCoroutineScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProvidersLaunchLambda(owner, scope, null));
            FileExportAction action = new FileExportAction(owner, listener);
            // The label moves to 1 before awaitClose, so a resume after suspension skips the setup
            // and returns Unit.
            this.result = 1;
            if (ProduceKt.awaitClose(scope, action, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
