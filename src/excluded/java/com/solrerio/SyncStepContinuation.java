/*
 * Carries the saved state of a suspended runPermissionSyncStatic call on a
 * CdmPermissionSyncService. The L$ and I$ fields hold values kept across suspension points, among
 * them a PermissionSyncEntry and an InputStream. invokeSuspend records the delivered result, flags
 * label and re-enters runPermissionSyncStatic with this object. It returns that call's result as
 * is, suspension marker included.
 */
package com.solrerio;

import java.io.InputStream;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.impl.CdmPermissionSyncerImpl", f = "CdmPermissionSyncerImpl.kt", l = {154,
        77, 101, 104, 121, 122, 105, 121, 122, 110, 121, 122, 121, 122, 121, 122}, m = "startPermissionSync")
public final class SyncStepContinuation extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public int I$0;
    public Object result;
    public int label;
    public PermissionSyncEntry L$6;
    public InputStream L$7;
    public final CdmPermissionSyncService this$0;

    public SyncStepContinuation(CdmPermissionSyncService cdmPermissionSyncService, Continuation continuation) {
        super(continuation);
        this.this$0 = cdmPermissionSyncService;
    }

    @Override // com.solrerio.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption of the existing frame, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return CdmPermissionSyncService.runPermissionSyncStatic(this.this$0, null, 0, this);
    }
}
