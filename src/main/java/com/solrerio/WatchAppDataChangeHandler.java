/*
 * Coroutine body that emits an AppInstallEvent for appId and appData into the repository's shared
 * data flow. create copies the captured values with a new continuation, and invoke builds a fresh
 * instance and runs it from label 0. invokeSuspend is a two-state machine: the first run emits,
 * and a resume after suspension skips straight to returning Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.internal.impl.WatchAppsModelImpl$watchAppsDataEventListener$1$onDataChanged$2", f = "WatchAppsModelImpl.kt", l = {64}, m = "invokeSuspend")
public final class WatchAppDataChangeHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LiveListenerRepository this$0;

    public final String appId;

    public final AppInstallState appData;

    public WatchAppDataChangeHandler(LiveListenerRepository liveListenerRepository, String str, AppInstallState watchAppData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = liveListenerRepository;
        this.appId = str;
        this.appData = watchAppData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new WatchAppDataChangeHandler(this.this$0, this.appId, this.appData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((WatchAppDataChangeHandler) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Emits the changed watch app data into the repository's data flow.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Marker that emit returns when it suspends.
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A resume that carries a failure rethrows it here.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LiveListenerRepository liveListenerRepository = this.this$0;
            String str = this.appId;
            AppInstallState watchAppData = this.appData;
            kotlinx.coroutines.flow.MutableSharedFlow dataFlow = liveListenerRepository.getDataFlow();
            AppInstallEvent update = new AppInstallEvent(str, watchAppData);
            // Set before emitting, so a resumption after suspension does not emit a second time.
            this.label = 1;
            // Returning the marker hands control back until the flow accepts the event.
            if (dataFlow.emit(update, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
