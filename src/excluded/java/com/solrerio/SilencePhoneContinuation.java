/*
 * Holds the suspended state of the silencePhoneIfWatchesAllow coroutine: each resumption stores
 * the incoming value, flags the label, and re-enters
 * DynamicRingerController.checkWatchesAllowSilenceAsync with this object so the call picks up
 * where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Coroutine debug metadata naming the source class, file and suspending method; it lists two
 * suspension points.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl", f = "DynamicRingerControllerImpl.kt", l = {308, 308}, m = "silencePhoneIfWatchesAllow")
public final class SilencePhoneContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final DynamicRingerController this$0;
    public DynamicRingerController savedController;
    public int label;
    public gp5 watchPolicy;

    public SilencePhoneContinuation(DynamicRingerController dynamicRingerController, Continuation continuation) {
        super(continuation);
        this.this$0 = dynamicRingerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed call reads this value as the outcome of its last suspension.
        this.result = obj;
        // The sign bit marks this object as resuming, so the call continues from label.
        this.label |= Integer.MIN_VALUE;
        return DynamicRingerController.checkWatchesAllowSilenceAsync(this.this$0, this);
    }
}
