/*
 * Kotlin suspend lambda of two arguments that finishes at once, without suspending, and reports
 * whether the item it was given is non-null. invoke first calls create, which makes a fresh
 * instance holding the item, and then runs invokeSuspend on that instance with Unit.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.migration.SettingsMigrationHandler$restoreDataItem$3", f = "SettingsMigrationHandler.kt", l = {}, m = "invokeSuspend")
public final class SettingsRestoreContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the lambda's item argument; create sets it before invokeSuspend reads it.
    public Object L$0;

    public SettingsRestoreContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsRestoreContinuation settingsRestoreContinuation = new SettingsRestoreContinuation(continuation);
        // Each call gets its own instance, so concurrent invocations do not share L$0.
        settingsRestoreContinuation.L$0 = obj;
        return settingsRestoreContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRestoreContinuation) create((DataItemModel) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspension marker is fetched but unused, as there is no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the exception if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        // true for a non-null item, false for null.
        return Boxing.boxBoolean(((DataItemModel) this.L$0) != null);
    }
}
