/*
 * Continuation for the suspended opt-in check: each resume stores the incoming result and
 * re-enters CloudSyncManager.hasOptedInImpl, passing itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.optin.cloudsync.impl.CloudSyncManagerImpl", f = "CloudSyncManagerImpl.kt", l = 24, m = "hasOptedIn$suspendImpl")
public final class HasOptedInContinuation extends ContinuationImpl {
    public Object result;
    public final CloudSyncManager this$0;

    public int label;

    public HasOptedInContinuation(CloudSyncManager cloudSyncManager, Continuation continuation) {
        super(continuation);
        this.this$0 = cloudSyncManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the sign bit marks this as a resumed call, so the
        // implementation reuses this object instead of creating a new one.
        this.label |= 0x80000000;
        return CloudSyncManager.hasOptedInImpl(this.this$0, this);
    }
}
