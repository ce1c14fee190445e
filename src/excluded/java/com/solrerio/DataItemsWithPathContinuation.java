/*
 * Holds the suspended state of GmsDataClientReader.dataItemsWithPath between resumptions: label
 * and result record where the call stopped and what it received, and invokeSuspend re-enters that
 * method with this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader", f = "DefaultDataClientReader.kt", l = {49}, m = "dataItemsWithPath")
public final class DataItemsWithPathContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public GmsDataClientReader reader;
    public final GmsDataClientReader this$0;

    public DataItemsWithPathContinuation(GmsDataClientReader gmsDataClientReader, Continuation continuation) {
        super(continuation);
        this.this$0 = gmsDataClientReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit so the other bits of label are kept, then re-enters dataItemsWithPath
        // with a null first argument and this continuation.
        this.label |= 0x80000000;
        return this.this$0.dataItemsWithPath(null, this);
    }
}
