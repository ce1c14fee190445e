/*
 * Holds the suspended state of a filtering emit, so that on resume the awaited result is saved
 * here and this same frame is passed back into the emitter's emit.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaUpdateRateLimiter$rateLimitRequests$$inlined$filter$1$2", f = "MediaUpdateRateLimiter.kt", l = {223}, m = "emit")
public final class RateLimitFilterContinuation extends ContinuationImpl {
    public int label;
    // Set before re-entry so that emit can read what the awaited call produced.
    public Object result;
    public final TokenGatedEmitter emitter;

    public RateLimitFilterContinuation(TokenGatedEmitter tokenGatedEmitter, Continuation<? super RateLimitFilterContinuation> continuation) {
        super(continuation);
        this.emitter = tokenGatedEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label as resumed, so emit reads its saved state rather than treating the call
        // as new.
        this.label |= Integer.MIN_VALUE;
        // The value argument is null because a resumed emit works from this continuation's saved
        // state.
        return this.emitter.emit(null, this);
    }
}
