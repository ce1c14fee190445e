/*
 * Holds the suspended state of one call to GmsDataClientReader.dataItemsWithPrefix so that the
 * coroutine can continue it later. When it is resumed, invokeSuspend stores the incoming result,
 * marks the label, and calls back into the reader with this object, so the reader can tell a
 * resumption from a fresh call.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.common.communication.wearable.data.impl.DefaultDataClientReader", f = "DefaultDataClientReader.kt", l = 73, m = "dataItemsWithPrefix")
public final class DataItemsByPrefixContinuation extends ContinuationImpl {
    public Object cachedReader;
    public int label;
    public GmsDataClientReader savedReader;
    public final GmsDataClientReader reader;

    public DataItemsByPrefixContinuation(GmsDataClientReader gmsDataClientReader, Continuation continuation) {
        super(continuation);
        this.reader = gmsDataClientReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed result where the reader can pick it up.
        this.cachedReader = obj;
        // Sets the sign bit to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.reader.dataItemsWithPrefix(null, this);
    }
}
