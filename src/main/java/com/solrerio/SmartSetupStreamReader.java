package com.solrerio;

import android.util.Log;

import java.util.Iterator;

@CoroutineDebugInfo(c = "com.google.android.libraries.wear.companion.accounts.impl.SmartSetupAgentImpl$startReadingFromSmartSetup$1$1", f = "SmartSetupAgentImpl.kt", l = {}, m = "invokeSuspend")
/* compiled from: SmartSetupAgentImpl.kt */
public final class SmartSetupStreamReader extends SuspendLambda implements Function2 {
    public final SmartSetupAgentImpl agentImpl;
    public final StreamResult streamValue;

    public SmartSetupStreamReader(StreamResult streamResult, SmartSetupAgentImpl agent, Continuation continuation) {
        super(2, continuation);
        this.streamValue = streamResult;
        this.agentImpl = agent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SmartSetupStreamReader(this.streamValue, this.agentImpl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope3) obj, (Continuation) obj2);
        return ((SmartSetupStreamReader) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.suspended();
        ResultKt.throwOnFailure(obj);
        StreamResult result = this.streamValue;
        if (result instanceof BytesPayload) {
            String LOG_TAG = SmartSetupLogging.getTag();
            if (Log.isLoggable(LOG_TAG, 4)) {
                // Log lines are split so that each fits the logcat entry limit
                Iterator<String> iterator = LogChunker.chunked("read from SmartSetup stream", 4064 - LOG_TAG.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(LOG_TAG, iterator.next());
                }
            }
            ConnectionStateHolder source = SmartSetupAgentImpl.getResultValueStreamSource(this.agentImpl);
            // throwUninitialized throws, so the null assignment after it is never reached.
            if (source == null) {
                Intrinsics.throwUninitialized("resultValueStreamSourceImpl");
                source = null;
            }
            source.emit(new ResultValue(((BytesPayload) this.streamValue).getPayload()));
        } else if (result instanceof ErrorPayload) {
            SmartSetupAgentImpl.handleReadError(this.agentImpl, ((ErrorPayload) result).getError());
        }
        return Unit.INSTANCE;
    }
}
