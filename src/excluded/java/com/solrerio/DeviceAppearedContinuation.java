/*
 * Holds the state of a suspended onDeviceAppeared call on a CdmDeviceListener: the saved locals
 * L$0 and L$1, the resume point in label, and the last result. When resumed, invokeSuspend stores
 * the incoming result and sets the sign bit of label with Integer.MIN_VALUE. It then calls
 * onDeviceAppeared again with a null first argument and this continuation, so that call gets its
 * saved fields from this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.presence.impl.CompanionDevicePresenceControllerImpl", f = "CompanionDevicePresenceControllerImpl.kt", l = 29, m = "onDeviceAppeared")
public final class DeviceAppearedContinuation extends ContinuationImpl {
    public CdmDeviceListener L$0;
    public String L$1;
    public int label;
    public Object result;
    public final CdmDeviceListener this$0;

    public DeviceAppearedContinuation(CdmDeviceListener cdmDeviceListener, Continuation continuation) {
        super(continuation);
        this.this$0 = cdmDeviceListener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.onDeviceAppeared(null, this);
    }
}
