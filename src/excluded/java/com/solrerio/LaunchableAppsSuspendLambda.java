/*
 * Coroutine body run once for each LicensesIndex item: it parses the item's data as WatchAppInfo
 * and, if that app is launchable, builds its app data from the item's assets and appends it to the
 * shared apps list. invoke makes a fresh copy bound to the item through create and then runs
 * invokeSuspend. State 0 does the parse and starts the build; state 1 resumes after the build has
 * suspended and only performs the append.
 */
package com.solrerio;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
        c =
                "com.google.android.libraries.wear.companion.settings.notifications.internal.impl.WatchAppsModelImpl$launchableApps$1$1",
        f = "WatchAppsModelImpl.kt",
        l = {86},
        m = "invokeSuspend")
public final class LaunchableAppsSuspendLambda extends SuspendLambda implements Function22 {
    public final /* synthetic */ List $apps;
    public final /* synthetic */ LiveListenerRepository this$0;
    // The LicensesIndex argument that create stores here; it is read only in state 0.
    public Object result;
    // Stays 0 until the build call starts and becomes 1 after; a resumed call sees 1, skips the
    // parse, and finds the built result in obj.
    public int state;

    public LaunchableAppsSuspendLambda(
            LiveListenerRepository liveListenerRepository, List list, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = liveListenerRepository;
        this.$apps = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        LaunchableAppsSuspendLambda lambda =
                new LaunchableAppsSuspendLambda(this.this$0, this.$apps, continuation2);
        lambda.result = obj;
        return lambda;
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchableAppsSuspendLambda) create((LicensesIndex) obj, (Continuation) obj2))
                        .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.state;
        // Rethrows a failure delivered on resume before the result is touched.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            LicensesIndex versionInfo = (LicensesIndex) this.result;
            WatchAppInfo androidVersode = WatchAppInfo.parseFrom(versionInfo.getData());
            Intrinsics.checkNotNullExpressionValue(androidVersode, "parseFrom(...)");
            // Apps that are not launchable finish without adding anything to the list.
            if (androidVersode.isLaunchable() == false) return Unit.INSTANCE;

            LiveListenerRepository liveListenerRepository = this.this$0;
            Map map = versionInfo.getAssets();
            // Set before the call so that a resume after suspension goes straight to the append.
            this.state = 1;
            obj = LiveListenerRepository.buildWatchAppData(liveListenerRepository, androidVersode, map, this);
            // When the build suspends, the marker is returned and the coroutine machinery calls
            // invokeSuspend again later with the result.
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }

        // Reached directly when the build finishes without suspending, or on resume in state 1.
        this.$apps.add((AppIconHolder) obj);
        return Unit.INSTANCE;
    }
}
