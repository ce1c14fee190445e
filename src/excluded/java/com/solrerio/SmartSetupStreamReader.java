/*
 * Handles one StreamResult for a SmartSetupAgentImpl as a coroutine body. A BytesPayload is logged
 * at info level, and its payload is wrapped in ResultValue and emitted to the agent's result value
 * source. An ErrorPayload's error goes to the agent's handleReadError, and any other result is
 * ignored. The body never suspends and returns Unit when it finishes.
 */
package com.solrerio;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.accounts.impl.SmartSetupAgentImpl$startReadingFromSmartSetup$1$1", f = "SmartSetupAgentImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: SmartSetupAgentImpl.kt */
public final class SmartSetupStreamReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SmartSetupAgentImpl agentImpl;
    public final StreamResult streamValue;

    public SmartSetupStreamReader(StreamResult streamResult, SmartSetupAgentImpl agent, Continuation continuation) {
        // The arity of 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.streamValue = streamResult;
        this.agentImpl = agent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured result and agent are copied into a fresh instance bound to the new
        // continuation; the first argument is not stored.
        return new SmartSetupStreamReader(this.streamValue, this.agentImpl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        // Each invocation runs on a new copy, so the captured fields are shared but no state from
        // an earlier run is reused.
        return ((SmartSetupStreamReader) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the exception if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        StreamResult result = this.streamValue;
        if (result instanceof BytesPayload) {
            String LOG_TAG = SmartSetupLogging.getTag();
            // Priority 4 is Log.INFO, so nothing is built or logged unless that level is enabled
            // for the tag.
            if (Log.isLoggable(LOG_TAG, 4)) {
                // Log lines are split so that each fits the logcat entry limit
                Iterator<String> iterator = StringsKt.chunked("read from SmartSetup stream", 4064 - LOG_TAG.length()).iterator();
                // With a 10-character tag the chunk size is 4054, so this 27-character message is
                // written as one chunk.
                while (iterator.hasNext()) {
                    Log.i(LOG_TAG, iterator.next());
                }
            }
            // Null means the agent's source field was never initialised.
            ValueState source = SmartSetupAgentImpl.getResultValueStreamSource(this.agentImpl);
            // throwUninitialized throws, so the null assignment after it is never reached.
            if (source == null) {
                Intrinsics.throwUninitializedPropertyAccessException("resultValueStreamSourceImpl");
                source = null;
            }
            // This is the same object as result, already checked to be a BytesPayload, so the cast
            // holds.
            source.emit(new ResultValue(((BytesPayload) this.streamValue).getPayload()));
        } else if (result instanceof ErrorPayload) {
            // The error is handed back to the agent, and nothing is emitted to the source in this
            // case.
            SmartSetupAgentImpl.handleReadError(this.agentImpl, ((ErrorPayload) result).getError());
        }
        return Unit.INSTANCE;
    }
}
