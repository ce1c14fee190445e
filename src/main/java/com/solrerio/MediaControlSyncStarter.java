package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.mediacontrols.impl.MediaControlDataSyncHandlerImpl$start$1", f = "MediaControlDataSyncHandlerImpl.kt", l = {98}, m = "invokeSuspend")
public final class MediaControlSyncStarter extends SuspendLambdaBase implements Function2 {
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
        MediaControlSyncStarter mediaControlSyncStarter = (MediaControlSyncStarter)create((CoroutineScopeHolder)object, (Continuation)object2);
        Unit unit = Unit.INSTANCE;
        return mediaControlSyncStarter.invokeSuspend(unit);
    }
    
    // State 0 starts collecting the update flow; a resumed call at state 1 falls through and
    // finishes with Unit.
    @Override
    public final Object invokeSuspend(Object object) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int label = this.state;
        ResultUtil.throwOnFailure(object);
        if(label == 0) {
                Flow updates = MediaDataItemHandler.getUpdates((MediaDataItemHandler)this.handler);
                MediaControlUpdateCollector collector = new MediaControlUpdateCollector(this.handler, null);
                // Set before collecting so that a resumption after suspension does not start a
                // second collection.
                this.state = 1;
                if(FlowShare.collect(updates, collector, this) == suspended) {
                        return suspended;
                }
        }
        return Unit.INSTANCE;
    }
}
