/*
 * Continuation frame for the suspending MediaDataItemHandler.writeMediaItemFor. Its fields hold
 * that function's locals across suspensions, and invokeSuspend re-enters the function with this
 * frame to resume it.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlDataSyncHandlerImpl", f = "MediaControlDataSyncHandlerImpl.kt", l = {142,
        146}, m = "writeUpdatedDataItemInternal")
public final class WriteDataItemContinuation extends ContinuationImpl {
    public Object dataItem;
    public boolean isUpdate;
    public final MediaDataItemHandler owner;
    public Object requestData;
    public MediaValue updatedItem;
    public int bitMask;

    public WriteDataItemContinuation(MediaDataItemHandler mediaDataItemHandler, Continuation continuation) {
        super(continuation);
        this.owner = mediaDataItemHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.requestData = obj;
        // Setting the sign bit of bitMask marks this as a resumed call, so the function reads its
        // saved state from this frame instead of starting over.
        bitMask |= Integer.MIN_VALUE;
        return MediaDataItemHandler.writeMediaItemFor(this.owner, null, false, this);
    }
}
