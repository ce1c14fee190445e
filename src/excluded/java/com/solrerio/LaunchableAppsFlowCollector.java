/*
 * Coroutine block that takes a boolean and calls WatchAppsModelImpl.onFlagEnabled for true or
 * onFlagDisabled for false, then finishes without ever suspending.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.internal.impl.WatchAppsModelImpl$launchableAppsUpdateFlow$1$2", f = "WatchAppsModelImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: WatchAppsModelImpl.kt */
public final class LaunchableAppsFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The boolean argument, stored by create so that invokeSuspend can read it.
    public boolean Z$0;
    public final /* synthetic */ WatchAppsModelImpl this$0;

    public LaunchableAppsFlowCollector(WatchAppsModelImpl watchAppsModelImpl, Continuation continuation) {
        super(2, continuation);
        this.this$0 = watchAppsModelImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the same model, so separate invocations don't
        // share the stored flag.
        LaunchableAppsFlowCollector launchableAppsFlowCollector = new LaunchableAppsFlowCollector(this.this$0, continuation);
        launchableAppsFlowCollector.Z$0 = ((Boolean) obj).booleanValue();
        return launchableAppsFlowCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the argument first, so a null Boolean throws NullPointerException before create
        // runs.
        return ((LaunchableAppsFlowCollector) create(Boolean.valueOf(((Boolean) obj).booleanValue()), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The suspended marker is fetched but unused because this body never suspends;
        // throwOnFailure rethrows if obj carries a failure result.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.Z$0) {
            WatchAppsModelImpl.onFlagEnabled(this.this$0);
        } else {
            WatchAppsModelImpl.onFlagDisabled(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
