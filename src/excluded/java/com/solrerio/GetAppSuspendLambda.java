/*
 * Runs one coroutine step sequence that looks up an app by id: it fetches from the repository's
 * DataClientReader under a key made of a prefix plus appId, then collects the returned FetchResult
 * with a new WatchAppsFlowCollector tied to the same repository. The label field records which of
 * the two suspension points to resume at. create copies appId and repository into a new instance,
 * which invoke then runs.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.internal.impl.WatchAppsModelImpl$getApp$1", f = "WatchAppsModelImpl.kt", l = {72, 72}, m = "invokeSuspend")
public final class GetAppSuspendLambda extends SuspendLambda implements kotlin.jvm.functions.Function2 {
    // Resume point: 0 before the fetch, 1 while the fetch is suspended, 2 while collect is
    // suspended.
    public int label;
    public final String appId;
    public final LiveListenerRepository repository;

    public GetAppSuspendLambda(String str, LiveListenerRepository liveListenerRepository, Continuation continuation) {
        super(2, continuation);
        this.appId = str;
        this.repository = liveListenerRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GetAppSuspendLambda(this.appId, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance starts at label 0, so each invoke runs from the first step.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((GetAppSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        // A failure passed in on resume is rethrown before any step runs.
        ResultKt.throwOnFailure(obj);
        if (label != 0) {
            if (label != 1) {
                // Label 2: obj already holds the result of collect.
                return obj;
            }
        } else {
            String appId = this.appId;
            // String.valueOf turns a null prefix or appId into the text "null", so the key is
            // never null.
            String prefix = String.valueOf(AppIdProvider.getKeyPrefix());
            DataClientReader reader = LiveListenerRepository.getDataClientReader(this.repository);
            // Set before the call so that a resume after suspension skips the fetch.
            this.label = 1;
            obj = reader.fetch(prefix.concat(String.valueOf(appId)), this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Reached when the fetch returned at once or on resume with label 1; obj then holds the
        // FetchResult.
        LiveListenerRepository repository = this.repository;
        FetchResult result = (FetchResult) obj;
        WatchAppsFlowCollector watchAppsFlowCollector = new WatchAppsFlowCollector(repository, null);
        this.label = 2;
        obj = result.collect(watchAppsFlowCollector, this);
        if (obj == suspended) {
            return suspended;
        }
        return obj;
    }
}
