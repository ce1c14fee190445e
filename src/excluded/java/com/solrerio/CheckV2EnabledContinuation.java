/*
 * Keeps the suspended state of IncomingCallClientCompat.checkV2Enabled between resumptions, and
 * invokeSuspend re-enters that method with this frame.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.incomingcall.impl.IncomingCallClientCompat", f = "IncomingCallClientCompat.kt", l = {46, 49}, m = "checkV2Enabled")
public final class CheckV2EnabledContinuation extends ContinuationImpl {
    // Holds the value delivered on resume, which checkV2Enabled reads after re-entry.
    public Object result;
    public int label;
    public Function22 block;
    // The client that checkV2Enabled is re-invoked on each time this frame resumes.
    public final IncomingCallClientCompat this$0;

    public CheckV2EnabledContinuation(IncomingCallClientCompat client, Continuation continuation2) {
        super(continuation2);
        this.this$0 = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells checkV2Enabled it is resuming this frame rather than starting
        // a new call.
        this.label |= 0x80000000;
        // Passing this frame lets checkV2Enabled continue from its stored label.
        return IncomingCallClientCompat.checkV2Enabled(this.this$0, null, this);
    }
}
