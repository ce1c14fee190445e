/*
 * Holds the suspended state of a coroutine step that resumes through
 * WearDeviceManager.notifyConnectionTypesBridge. When resumed, invokeSuspend stores the delivered
 * value in result and sets the sign bit of label, then calls back into that method with this
 * object. label therefore carries both the resume point and that flag, while watchApi and
 * watchApis keep their values across the suspension.
 */
package com.solrerio;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.watch.impl.WatchApiImpl", f = "WatchApiImpl.kt", l = {395, 396}, m = "cleanupWatchStatuses")
public final class CleanupWatchStatusesContinuation extends ContinuationImpl {
    public int label;
    public final /* synthetic */ WearDeviceManager this$0;
    public Object result;
    public WearDeviceManager watchApi;
    public ArrayList watchApis;

    public CleanupWatchStatusesContinuation(WearDeviceManager wearDeviceManager, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wearDeviceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return WearDeviceManager.notifyConnectionTypesBridge(this.this$0, null, this);
    }
}
