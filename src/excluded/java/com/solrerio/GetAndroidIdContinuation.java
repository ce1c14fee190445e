/*
 * Holds the state for resuming a suspended getAndroidId call. invokeSuspend stores the incoming
 * result, sets the top bit of state, and calls getAndroidId again with null and this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.deviceinfo.impl.DeviceInfoManagerImpl", f = "DeviceInfoManagerImpl.kt", l = {18}, m = "getAndroidId")
public final class GetAndroidIdContinuation extends ContinuationImpl {
    // Label field that invokeSuspend marks by OR-ing in Integer.MIN_VALUE; the lower bits are left
    // unchanged.
    public int state;
    public final DeviceInfoAndroidIdProvider this$0;
    public Object result;

    public GetAndroidIdContinuation(DeviceInfoAndroidIdProvider deviceInfoAndroidIdProvider, Continuation continuation2) {
        super(continuation2);
        this.this$0 = deviceInfoAndroidIdProvider;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.getAndroidId(null, this);
    }
}
