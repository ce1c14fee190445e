/*
 * Serves as the resumable frame for MutedAppsManager.onLaunchableAppUpdated: when the coroutine
 * resumes, invokeSuspend keeps the value and calls that static method again with this object,
 * passing null for its two other arguments.
 */
package com.solrerio;

import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl", f = "NotificationFilteringModelImpl.kt", l = {319, 446, 457, 328}, m = "onLaunchableAppUpdated")
public final class OnLaunchableAppUpdatedContinuation extends ContinuationImpl {
    public int stateBits;
    // The manager that invokeSuspend passes back as the first argument of the re-entry call.
    public final MutedAppsManager this$0;
    public AccountState accountState;
    public Object setupState;
    public Mutex thirdValue;
    public Object firstValue;
    public Object secondValue;
    public Object resultValue;

    // continuation2 goes to the ContinuationImpl superclass; the manager is kept for resumption.
    public OnLaunchableAppUpdatedContinuation(MutedAppsManager mutedAppsManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = mutedAppsManager;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Integer.MIN_VALUE sets only the top bit of stateBits. The resumed value stays in
        // resultValue, and this object is passed back to onLaunchableAppUpdated.
        this.stateBits |= Integer.MIN_VALUE;
        return MutedAppsManager.onLaunchableAppUpdated(this.this$0, null, null, this);
    }
}
