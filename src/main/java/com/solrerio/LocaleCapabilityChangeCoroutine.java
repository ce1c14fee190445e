/*
 * Coroutine body run on a capability change that asks the listener's LocaleUpdater to update and
 * then completes with Unit. create makes a fresh instance for each start, and invoke runs it at
 * once. invokeSuspend steps from label 0, which calls update, to label 1, which is reached when a
 * suspended update resumes.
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

@DebugMetadata(c = "com.google.android.libraries.wear.companion.locale.impl.LocaleConnectionListener$onCapabilityChanged$1", f = "LocaleConnectionListener.kt", l = {20}, m = "invokeSuspend")
public final class LocaleCapabilityChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LocaleCapabilityListener this$0;

    public LocaleCapabilityChangeCoroutine(LocaleCapabilityListener localeCapabilityListener, Continuation continuation) {
        super(2, continuation);
        this.this$0 = localeCapabilityListener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocaleCapabilityChangeCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Casts the arguments and starts the body with Unit as its first input.
        return ((LocaleCapabilityChangeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failed resume value is rethrown here, so an exception from update surfaces on
        // resumption.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LocaleUpdater updater = LocaleCapabilityListener.getLocaleUpdater(this.this$0);
            // The label is set before the call so that a resumption skips update and returns Unit.
            this.label = 1;
            // When update suspends, the marker is returned and the body resumes later with label
            // 1.
            if (updater.update(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
