/*
 * Callback that runs with the BondResult of sending a remote intent to a node. A successful result
 * does nothing. On failure it logs a warning naming the node, calls j().a with the
 * "/remote_intent/result" path and the payload listener, and resumes the waiting continuation with
 * false.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.util.Log;

import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoteIntentResultHandler extends Lambda implements Function1 {
    public final String $nodeId;
    public final ResultListener $payload;
    public final CancellableContinuationHandle $continuation;
    public final OpenRemoteIntentService this$0;

    public RemoteIntentResultHandler(OpenRemoteIntentService openRemoteIntentService, ResultListener resultListener, CancellableContinuationHandle continuation, String str) {
        super(1);
        this.this$0 = openRemoteIntentService;
        this.$payload = resultListener;
        this.$continuation = continuation;
        this.$nodeId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casts the argument to BondResult and returns Unit, as Function1 requires.
        handleResult((BondResult) obj);
        return Unit.INSTANCE;
    }

    public final void handleResult(BondResult bondResult) {
        Intrinsics.checkNotNullParameter(bondResult, "it");
        // On success the continuation is left untouched here.
        if (!bondResult.isSuccess()) {
            String str = this.$nodeId;
            String logTag = OpenRemoteIntentService.n();
            // Level 5 is Log.WARN, so nothing is built when warnings are off for this tag. Each
            // chunk is 4064 minus the tag length; a 20-character tag gives 4044-character chunks.
            if (Log.isLoggable(logTag, 5)) {
                // A null node id becomes the text "null", and an empty one leaves only the fixed
                // prefix.
                String valueOf = String.valueOf(str);
                // Log lines are split so that each chunk fits the logcat line limit
                Iterator<String> it = StringsKt.chunked(valueOf.length() != 0 ? "Failed to send RemoteIntent to ".concat(valueOf) : new String("Failed to send RemoteIntent to "), 4064 - logTag.length()).iterator();
                while (it.hasNext()) {
                    Log.w(logTag, it.next());
                }
            }
            this.this$0.j().a("/remote_intent/result", this.$payload);
            ContinuationHandle continuation = this.$continuation;
            // Resumes only after the j().a call, and the resume value is always false.
            continuation.resumeWith(Boolean.FALSE);
        }
    }
}
