/*
 * Runs as a suspendable coroutine body that takes one DTMF character. It plays that tone on the
 * proxy's telecom call, logs the scheduled stop at INFO, suspends for TelecomCallProxy.getTimeout
 * milliseconds, then stops the tone. create copies the character into a fresh instance and invoke
 * runs that instance, so each call keeps its own state. label records the resume point: 0 starts
 * the work, and 1 means the delay is over.
 */
package com.solrerio;

import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.calling.service.TelecomCall$onCallAdded$1", f = "TelecomCall.kt", l = {77}, m = "invokeSuspend")
public final class StopDtmfToneJob extends SuspendLambda implements Function2<Object, Object, Object> {
    // The character to play, unboxed from the Character given to create; any other argument type
    // fails the cast.
    public char L$0;
    public int label;
    public final TelecomCallProxy this$0;

    public StopDtmfToneJob(TelecomCallProxy telecomCall, Continuation continuation) {
        super(2, continuation);
        this.this$0 = telecomCall;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        StopDtmfToneJob job = new StopDtmfToneJob(this.this$0, completion);
        job.L$0 = ((Character) obj).charValue();
        return job;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        char ch = ((Character) obj).charValue();
        Continuation continuation2 = (Continuation) obj2;
        return ((StopDtmfToneJob) create(Character.valueOf(ch), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // Rethrows a failure delivered on resume, such as cancellation during the delay, in which
        // case stopDtmfTone is not reached.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            char c = this.L$0;
            // The tone starts right away and is stopped only after the delay, so the tone lasts
            // TelecomCallProxy.getTimeout.
            this.this$0.getTelecomCall().playDtmfTone(c);
            String tag = TelecomCallLogTags.getTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                // Splits the message into pieces of at most 4064 minus the tag length; a
                // 20-character tag gives 4044-character pieces.
                Iterator<String> it = StringsKt.chunked("Scheduling stopDtmfTone after " + TelecomCallProxy.getTimeout() + " milliseconds", 4064 - tag.length()).iterator();
                while (it.hasNext()) {
                    Log.i(tag, it.next());
                }
            }
            long q = TelecomCallProxy.getTimeout();
            // Set before delay so that a resumed call skips the play step and goes straight to
            // stopDtmfTone.
            this.label = 1;
            // If delay suspends, the marker is returned and the stop runs on resume; otherwise
            // execution falls through to the stop at once.
            if (DelayKt.delay(q, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        this.this$0.getTelecomCall().stopDtmfTone();
        return Unit.INSTANCE;
    }
}
