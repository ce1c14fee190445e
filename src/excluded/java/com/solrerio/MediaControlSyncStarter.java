/*
 * Runs as a coroutine body that, on its first run, obtains the handler's update flow and collects
 * it with a MediaControlUpdateCollector bound to the same handler. invoke builds a fresh instance
 * through create and runs it with Unit, so each launch gets its own state. invokeSuspend then
 * drives a two-state machine, where the state records that collection has begun. When collection
 * suspends, the coroutine-suspended marker is returned to the caller; when collection completes,
 * or the coroutine resumes in state 1, the result is Unit.
 */
package com.solrerio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlDataSyncHandlerImpl$start$1", f = "MediaControlDataSyncHandlerImpl.kt", l = {98}, m = "invokeSuspend")
public final class MediaControlSyncStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediaDataItemHandler handler;
    public int state;
    
    public MediaControlSyncStarter(MediaDataItemHandler mediaDataItemHandler, Continuation continuation) {
        super(2, continuation);
        this.handler = mediaDataItemHandler;
    }
    
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaControlSyncStarter(this.handler, continuation);
    }
    
    @Override
    public final Object invoke(Object object, Object object2) {
        // The scope argument is cast but not kept; create ignores it and copies only the handler
        // into the new instance.
        MediaControlSyncStarter mediaControlSyncStarter = (MediaControlSyncStarter)create((CoroutineScope)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return mediaControlSyncStarter.invokeSuspend(unit);
    }
    
    // State 0 starts collecting the update flow; a resumed call at state 1 falls through and
    // finishes with Unit.
    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.state;
        // A failed resumption result is rethrown here before the state is examined.
        ResultKt.throwOnFailure(object);
        if(label == 0) {
                Flow updates = MediaDataItemHandler.getUpdates((MediaDataItemHandler)this.handler);
                MediaControlUpdateCollector collector = new MediaControlUpdateCollector(this.handler, null);
                // Set before collecting so that a resumption after suspension does not start a
                // second collection.
                this.state = 1;
                if(FlowKt.collect(updates, collector, this) == suspended) {
                        return suspended;
                }
        }
        return Unit.INSTANCE;
    }
}
