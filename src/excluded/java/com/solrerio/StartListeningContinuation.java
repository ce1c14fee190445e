/*
 * Keeps the suspended state of registerStatusListenerAsync for a DynamicRingerController. Between
 * suspensions, the fields hold the watch being processed, the last result and the resume label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl", f = "DynamicRingerControllerImpl.kt", l = {245}, m = "startListeningToUpdatesFromWatches")
public final class StartListeningContinuation extends ContinuationImpl {

    public DynamicRingerController currentWatch;
    public Object result;
    public int label;
    public final DynamicRingerController controller;

    public StartListeningContinuation(DynamicRingerController controller, Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing with Integer.MIN_VALUE sets the sign bit and keeps the resume point in the low
        // bits. The suspend function is then re-entered with this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return DynamicRingerController.registerStatusListenerAsync(controller, this);
    }
}
