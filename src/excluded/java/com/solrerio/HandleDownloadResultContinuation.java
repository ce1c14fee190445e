/*
 * Continuation object for the suspending OdsaManagerImpl.handleDownloadResult. It holds the
 * resumed result, the state label and fields for values carried across suspension points, and it
 * resumes by calling that method again with itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.provisioning.odsa.manager.impl.OdsaManagerImpl", f = "OdsaManagerImpl.kt", l = {988, 989, 1001, 1012, 1014, 1017}, m = "handleDownloadResult")
public final class HandleDownloadResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public OdsaManagerImpl savedManager;
    public String downloadId;
    public SharedDefaults downloadResult;
    public EmptyMarker32 step;
    public kotlinx.coroutines.channels.Channel account;
    public ListContainer task;
    public final OdsaManagerImpl owner;

    public HandleDownloadResultContinuation(OdsaManagerImpl owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its low bits. The call then passes null for
        // every argument except the owner and this continuation.
        this.label |= Integer.MIN_VALUE;
        return OdsaManagerImpl.handleDownloadResult(this.owner, null, null, null, null, null, this);
    }
}
