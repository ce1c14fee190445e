/*
 * A continuation frame for the suspending awaitChannelTask call on CdmPermissionSyncService. It
 * holds the resumed value and a state label, and when resumed it calls that method again with
 * itself.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.permissionsync.impl.CdmPermissionSyncerImpl", f = "CdmPermissionSyncerImpl.kt", l = 134, m = "awaitAndFold")
public final class ConnectStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CdmPermissionSyncService this$0;

    public ConnectStepContinuation(CdmPermissionSyncService cdmPermissionSyncService, Continuation continuation) {
        super(continuation);
        this.this$0 = cdmPermissionSyncService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resume, and the low bits keep the state number.
        this.label |= Integer.MIN_VALUE;
        return CdmPermissionSyncService.awaitChannelTask(this.this$0, null, this);
    }
}
