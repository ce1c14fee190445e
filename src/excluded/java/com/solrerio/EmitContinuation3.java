/*
 * Continuation for a suspended emit call on ResultUnwrapCollector: it keeps the value it is
 * resumed with and calls the collector's emit again, passing itself so the call can continue from
 * its saved label.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.service.impl.EsimProfileHandlingServiceManagerImpl$updateCarrierConfig$2$invokeSuspend$$inlined$map$1$2", f = "EsimProfileHandlingServiceManagerImpl.kt", l = {223}, m = "emit")
public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultUnwrapCollector owner;

    public EmitContinuation3(ResultUnwrapCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
