/*
 * Carries the suspended state of CdmAssociationManager.awaitConnectPermission across resumptions.
 * On each resume, invokeSuspend records the delivered value, flags the resumption and calls that
 * method again with the same object and its manager.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.internal.impl.CdmAssociationManagerImpl", f = "CdmAssociationManagerImpl.kt", l = {492}, m = "waitForBluetoothPermission")
public final class RetryConnectPermissionContinuation extends ContinuationImpl {
    public int I$1;
    public Object L$0;
    public int I$0;
    public CdmAssociationManager L$1;
    public final CdmAssociationManager this$0;

    public RetryConnectPermissionContinuation(CdmAssociationManager cdmAssociationManager, Continuation continuation) {
        super(continuation);
        this.this$0 = cdmAssociationManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value the suspended call resumed with, stored before re-entry so the call can
        // read it.
        this.L$0 = obj;
        // Setting the sign bit marks this as a resumption, so awaitConnectPermission continues
        // from its saved step instead of starting over.
        this.I$0 |= Integer.MIN_VALUE;
        return CdmAssociationManager.awaitConnectPermission(this.this$0, this);
    }
}
