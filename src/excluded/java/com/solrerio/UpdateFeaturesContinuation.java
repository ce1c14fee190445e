/*
 * Holds the state of one suspended call to SyncCoordinator.updateFeatures: the owning coordinator,
 * the resume value and the label. invokeSuspend stores the value passed on resume and calls
 * updateFeatures again with this same object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.consent.impl.PrivacyConsentApiImpl", f = "PrivacyConsentApiImpl.kt", l = {129}, m = "updateFeatures")
public final class UpdateFeaturesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConsentInfo savedFeature;
    public SyncCoordinator savedOwner;
    public final SyncCoordinator this$0;

    public UpdateFeaturesContinuation(SyncCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to flag a resumed call.
        this.label |= 0x80000000;
        // The null argument goes in together with this object, whose fields carry what the resumed
        // call needs.
        return SyncCoordinator.updateFeatures(this.this$0, null, this);
    }
}
