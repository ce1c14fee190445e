/*
 * A coroutine block that takes a Boolean availability value, logs it under the manager's tags when
 * that tag is loggable, and then sets it on the flow from getBusyFlow. Each invocation runs on a
 * fresh copy made by create, which carries the value to the suspend body in a field.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "", f = "EsimModelImpl.kt", l = {}, m = "invokeSuspend")
public final class SupportedFlowsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean available;
    public final EsimManager this$0;

    public SupportedFlowsHandler(EsimManager this$02, Continuation continuation) {
        super(2, continuation);
        this.this$0 = this$02;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SupportedFlowsHandler supportedFlowsHandler = new SupportedFlowsHandler(this.this$0, continuation);
        // Unboxing throws if the value is null.
        supportedFlowsHandler.available = (Boolean) value;
        return supportedFlowsHandler;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        boolean booleanValue = (Boolean) value;
        Continuation created = create(Boolean.valueOf(booleanValue), (Continuation) continuation);
        // The wrapped value is unboxed and reboxed before create, so a non-Boolean argument fails
        // here.
        return ((SupportedFlowsHandler) created).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        boolean available = this.available;
        String[] logTags = EsimManager.getLogTags();
        // android.util.Log levels: DEBUG (3) when debug logging is enabled, otherwise INFO (4).
        if (Log.isLoggable(logTags[0], LoggingConfig.isDebugEnabled() ? 3 : 4)) {
            // Leaves room for the prefix and the separating space in each log line.
            int chunkSize = 4064 - logTags[1].length() - 1 - logTags[0].length();
            // A message shorter than chunkSize yields one chunk and so one log line.
            for (String chunk : StringsKt.chunked("Esim availability: " + available, chunkSize)) {
                String message = logTags[1] + " " + chunk;
                Log.d(logTags[0], message);
            }
        }
        // The flow is updated whether or not logging ran.
        EsimManager.getBusyFlow(this.this$0).setValue(Boxing.boxBoolean(available));
        return Unit.INSTANCE;
    }
}
