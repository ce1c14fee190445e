/*
 * Coroutine body that clears the manager's app records while holding the manager's suspend lock.
 * The first run gets the lock, saves the manager and lock in fields and may suspend while
 * acquiring it; a resumed run restores both from those fields. The unlock sits in a finally block,
 * so the lock is released even when clearing throws.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onUnsubscribe$1", f = "NotificationFilteringModelImpl.kt", l = {437}, m = "invokeSuspend")
public final class OnUnsubscribeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function22 {
    // savedModel and savedMutex keep the manager and lock across a suspension, because locals are
    // lost when invokeSuspend returns the suspended marker.
    public Object savedModel;
    public Object savedMutex;
    public int label;
    public final MutedAppsManager model;

    public OnUnsubscribeContinuation(MutedAppsManager mutedAppsManager, Continuation continuation2) {
        super(2, continuation2);
        this.model = mutedAppsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new OnUnsubscribeContinuation(this.model, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((OnUnsubscribeContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object mutex;
        Object manager;
        // A nonzero label means the lock was acquired while suspended, so only the saved values
        // are needed.
        if (this.label != 0) {
            mutex = this.savedMutex;
            manager = this.savedModel;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MutedAppsManager mutedAppsManager = this.model;
            manager = mutedAppsManager;
            SuspendLock lock = MutedAppsManager.getMutex(mutedAppsManager);
            // Saved before calling lock because that call may suspend and return from this method.
            this.savedModel = manager;
            this.savedMutex = lock;
            this.label = 1;
            if (lock.lock(null, this) == suspended) {
                return suspended;
            }
            mutex = lock;
        }
        // The try starts only once the lock is held, so the finally block never unlocks a lock
        // that was not acquired.
        try {
            MutedAppsManager.getAppRecords((MutedAppsManager) manager).clear();
            UnitResult unit = UnitResult.INSTANCE;
        } finally {
            ((SuspendLock) mutex).unlock(null);
        }
        return UnitResult.INSTANCE;
    }
}
