/*
 * Continuation state for MessageSender's suspending sendRequest. On resume it stores the result
 * and re-enters sendRequestInternal with itself, so that method continues from the saved label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.message.impl.DefaultMessageClientSender", f = "DefaultMessageClientSender.kt", l = {58}, m = "sendRequest$suspendImpl")
public final class SendRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String nodeId;
    public String requestPath;
    public final MessageSender this$0;

    public SendRequestContinuation(MessageSender messageSender, Continuation continuation) {
        super(continuation);
        this.this$0 = messageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the continuation as resumed, which lets sendRequestInternal
        // tell a resume from a first call; the lower bits still hold the state label.
        this.label |= Integer.MIN_VALUE;
        return MessageSender.sendRequestInternal(this.this$0, null, null, null, this);
    }
}
