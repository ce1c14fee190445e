/*
 * Runs as a two-argument suspend lambda that enables one eSIM profile and stores the outcome in a
 * ValueHolder. invokeSuspend is a small state machine. On label 0 it calls
 * EsimManager.invokeSetProfileEnabled with true. Then it either continues at once or returns the
 * suspend marker and is resumed later with the result. In both cases the result ends up in the
 * holder.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$enableProfile$1", f = "EsimModelImpl.kt", l = 220, m = "invokeSuspend")
public final class EnableProfileAction extends SuspendLambda implements Function22 {
    public final ValueHolder callback;
    public final EsimManager model;
    public final String profileId;
    public Object savedCallback;
    public int label;

    public EnableProfileAction(ValueHolder callback, EsimManager model, String profileId, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.model = model;
        this.profileId = profileId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy holding the same holder, model and profile id, so each run starts at
        // label 0 with its own state.
        return new EnableProfileAction(this.callback, this.model, this.profileId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((EnableProfileAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ValueHolder target;
        if (this.label != 0) {
            target = (ValueHolder) this.savedCallback;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            target = this.callback;
            // The holder is kept in a field before the call because locals do not survive a
            // suspension; the resumed branch above reads it back from there.
            this.savedCallback = target;
            this.label = 1;
            Object value = EsimManager.invokeSetProfileEnabled(this.model, this.profileId, true, this);
            if (value == suspended) {
                return suspended;
            }
            obj = value;
        }
        target.setValue(obj);
        return Unit.INSTANCE;
    }
}
