/*
 * Holds the suspended state of a DefaultDataClientReader.dataItemsFromNodeWithPrefix call: the
 * saved reader, a state label and the resumed result. On resume it stores the result, sets the
 * sign bit of label, and re-enters that method with null arguments and itself as the continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader", f = "DefaultDataClientReader.kt", l = {84}, m = "dataItemsFromNodeWithPrefix")
public final class DataItemsContinuation extends ContinuationImpl {
    public DefaultDataClientReader L$0;
    public int label;
    public Object result;
    public final DefaultDataClientReader this$0;

    public DataItemsContinuation(DefaultDataClientReader defaultDataClientReader, Continuation continuation) {
        super(continuation);
        this.this$0 = defaultDataClientReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dataItemsFromNodeWithPrefix(null, null, this);
    }
}
