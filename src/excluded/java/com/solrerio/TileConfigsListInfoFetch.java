/*
 * Runs as a Kotlin suspend lambda whose receiver is a LicensesIndex. When the communicator's tag
 * allows info logging, it logs the index's items. It then stores the tile configs that
 * TilesCommunicator.loadTileConfigs builds from the index in the shared ObjectRef. It never
 * suspends, so it finishes in one pass. A null index returns at once and leaves the ObjectRef as
 * it was.
 */
package com.solrerio;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.text.StringsKt;

import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.ObjectRef;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.tiles.communication.impl.TilesCommunicatorImpl$getRemoteTileConfigsListInfo$2", f = "TilesCommunicatorImpl.kt", l = {}, m = "invokeSuspend")
public final class TileConfigsListInfoFetch extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ TilesCommunicator $communicator;
    public final /* synthetic */ String $tag;
    // This is a holder shared with the caller, and its element is set only when the index is
    // non-null.
    public final /* synthetic */ ObjectRef $result;
    public Object L$0;

    public TileConfigsListInfoFetch(ObjectRef objectRef, TilesCommunicator tilesCommunicator, String str, Continuation continuation) {
        super(2, continuation);
        this.$result = objectRef;
        this.$communicator = tilesCommunicator;
        this.$tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TileConfigsListInfoFetch tileConfigsListInfoFetch = new TileConfigsListInfoFetch(this.$result, this.$communicator, this.$tag, continuation);
        // The receiver is kept in L$0 so that invokeSuspend can read it back as the LicensesIndex.
        tileConfigsListInfoFetch.L$0 = obj;
        return tileConfigsListInfoFetch;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TileConfigsListInfoFetch) create((LicensesIndex) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        LicensesIndex licensesIndex = (LicensesIndex) this.L$0;
        if (licensesIndex == null) {
            return Unit.INSTANCE;
        }
        String str = this.$tag;
        String tag = TilesCommunicator.getTag();
        // Priority 4 is Android's Log.INFO level, which matches the Log.i calls below.
        if (Log.isLoggable(tag, 4)) {
            // Split the message so each log line stays under the logcat line limit
            Iterator<String> it = StringsKt.chunked("[" + str + "] DATA_CONFIGS (remote): " + licensesIndex.getItems(), 4064 - tag.length()).iterator();
            // With a 7-character tag, each chunk holds at most 4057 characters, so a
            // 9000-character message is logged as three lines.
            while (it.hasNext()) {
                Log.i(tag, it.next());
            }
        }
        this.$result.element = TilesCommunicator.loadTileConfigs(this.$communicator, licensesIndex);
        return Unit.INSTANCE;
    }
}
