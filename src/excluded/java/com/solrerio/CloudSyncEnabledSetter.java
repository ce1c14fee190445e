/*
 * Reads and writes a cloud sync on/off setting for future-based callers by running each request as
 * a coroutine on the main dispatcher. Each call creates a FutureCompleter, launches a coroutine
 * given that completer and this setter, and returns the completer's future. The static accessor
 * returns cloudSyncManager for a given setter.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Both operations return at once with a future that a coroutine on the main dispatcher completes
 * later.
 */
public final class CloudSyncEnabledSetter implements CloudSyncToggle {
    public final CloudSyncManager cloudSyncManager;
    public final MainCoroutineDispatcher mainDispatcher;

    public CloudSyncEnabledSetter(CloudSyncManager cloudSyncManager, MainCoroutineDispatcher mainCoroutineDispatcher) {
        // A null argument throws here, before either field is assigned.
        Intrinsics.checkNotNullParameter(cloudSyncManager, "cloudSyncManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.cloudSyncManager = cloudSyncManager;
        this.mainDispatcher = mainCoroutineDispatcher;
    }

    public static final CloudSyncManager access$getCloudSyncManager$p(CloudSyncEnabledSetter cloudSyncEnabledSetter) {
        return cloudSyncEnabledSetter.cloudSyncManager;
    }

    @Override
    public final FutureResult<OptionalValue<Boolean>> isEnabled() {
        // The completer must exist before launch because the coroutine receives it, and its future
        // is the caller's only handle on the result.
        FutureCompleter completer = new FutureCompleter(null);
        // A new scope is created per call, so these coroutines are not tied to any shared
        // lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IsCloudSyncEnabledCoroutine(completer, this, null));
        return completer.getFuture();
    }

    @Override
    public final FutureResult<Boolean> setEnabled(boolean z) {
        FutureCompleter completer = new FutureCompleter(null);
        // z is passed to the coroutine along with the completer and this setter;
        // CoroutineStart.DEFAULT schedules it on the main dispatcher rather than running it inside
        // this call.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(this.mainDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetCloudSyncEnabledCoroutine(completer, this, z, null));
        return completer.getFuture();
    }
}
