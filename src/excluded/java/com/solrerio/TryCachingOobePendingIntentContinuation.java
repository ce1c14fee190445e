/*
 * Saved state for a suspended tryCachingOobePendingIntent call on PaySetupListener. It holds
 * locals across suspension, and when resumed it re-enters that function with itself as the
 * continuation.
 */
package com.solrerio;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.pay.listener.GPayPrefetchStepChangedListener", f = "GPayPrefetchStepChangedListener.kt", l = {91}, m = "tryCachingOOBEPendingIntent")
public final class TryCachingOobePendingIntentContinuation extends ContinuationImpl {
    public int savedInt;
    public Object lastResult;
    public int labelBits;
    public final PaySetupListener owner;
    public PaySetupListener savedListener;
    public String tag;

    public TryCachingOobePendingIntentContinuation(PaySetupListener listener, CoroutineState continuation) {
        super(continuation);
        this.owner = listener;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of labelBits is the Kotlin convention that tells the re-entered
        // suspend function it is resuming with this state object and lastResult.
        this.labelBits |= Integer.MIN_VALUE;
        return PaySetupListener.tryCachingOobePendingIntent(this.owner, null, this);
    }
}
