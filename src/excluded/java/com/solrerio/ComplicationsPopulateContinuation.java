/*
 * Runs one suspend call, ComplicationDataHandler.handleItem on the captured handler, as a two-step
 * coroutine state machine. invoke builds a fresh copy through create, which stores the coroutine
 * scope, and starts it with Unit. Label 0 makes the call and label 1 marks that the call was
 * already made. When handleItem suspends, the suspension marker is returned and the coroutine
 * later resumes through invokeSuspend with the call's result.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.ComplicationsCommunicatorImpl$populateProviders$2", f = "ComplicationsCommunicatorImpl.kt", l = {88}, m = "invokeSuspend")
public final class ComplicationsPopulateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final ComplicationDataHandler communicator;
    public int label;

    public ComplicationsPopulateContinuation(ComplicationDataHandler complicationDataHandler, Continuation continuation) {
        super(2, continuation);
        this.communicator = complicationDataHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ComplicationsPopulateContinuation complicationsPopulateContinuation = new ComplicationsPopulateContinuation(this.communicator, continuation);
        complicationsPopulateContinuation.scope = obj;
        return complicationsPopulateContinuation;
    }

    @Override // com.solrerio.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((ComplicationsPopulateContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        // A failed result from the resumed call is rethrown here, before the label is looked at.
        ResultKt.throwOnFailure(obj);
        if (state == 0) {
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ComplicationDataHandler dh = this.communicator;
            // The label is advanced before the call so that a resume after suspension skips
            // straight to returning Unit instead of calling handleItem a second time.
            this.label = 1;
            if (ComplicationDataHandler.handleItem(dh, coroutineScope, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
