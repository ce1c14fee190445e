/*
 * Holds the suspension state of WearConsentMonitor's location-setting coroutine. When resumed,
 * invokeSuspend saves the result, flags the label and calls forwardLocationSetting again with this
 * object as its continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.internal.ConsentMonitor", f = "ConsentMonitor.kt", l = {74, 85}, m = "onLocationSettingUpdate")
public final class LocationSettingContinuation extends ContinuationImpl {
    // L$0 and Z$0 keep a monitor reference and a boolean across suspension points.
    public WearConsentMonitor L$0;
    public Object result;
    public boolean Z$0;
    public int label;
    public final WearConsentMonitor this$0;

    public LocationSettingContinuation(WearConsentMonitor wearConsentMonitor, Continuation continuation2) {
        super(continuation2);
        this.this$0 = wearConsentMonitor;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a first entry.
        this.label |= Integer.MIN_VALUE;
        return WearConsentMonitor.forwardLocationSetting(this.this$0, null, this);
    }
}
