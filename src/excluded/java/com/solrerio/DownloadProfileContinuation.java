/*
 * Holds the suspended state of a call to downloadProfileWithSmdpAddress on OdsaManagerImpl. The L$
 * fields keep local values across its suspension points, label records where to resume, and result
 * carries the value it resumes with.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.impl.OdsaManagerImpl", f = "OdsaManagerImpl.kt", l = {942, 948, 958}, m = "downloadProfileWithSmdpAddress")
public final class DownloadProfileContinuation extends CoroutineFrame {
    public Object L$0;
    public Object L$1;
    public OdsaOperation L$2;
    public ProfileDownloader L$3;
    public DownloadResult L$4;
    // Resume point inside the suspending function; invokeSuspend sets its sign bit.
    public int label;
    public Object result;
    public final OdsaManagerImpl this$0;

    public DownloadProfileContinuation(OdsaManagerImpl odsaManagerImpl, CoroutineCallback continuation) {
        super(continuation);
        this.this$0 = odsaManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending function.
        this.label |= Integer.MIN_VALUE;
        // The arguments are all null; on re-entry the function is given this frame, which holds
        // the saved fields and label.
        return this.this$0.downloadProfileWithSmdpAddress(null, null, null, null, null, this);
    }
}
