/*
 * A suspend-state holder for the owner's getBitmapFromDataItemAsset: it keeps the value delivered
 * on resume and a state int, and calls back into that method with itself as the continuation.
 */
package com.solrerio;

@CoroutineMetadata(
   c = "com.google.android.libraries.wear.companion.watchfaces.communication.impl.WatchFacesCommunicatorImpl",
   f = "WatchFacesCommunicatorImpl.kt",
   l = {295},
   m = "getBitmapFromDataItemAsset"
)
public final class BitmapFromAssetContinuation extends ContinuationBase {
    public Object result;
    public int state;
    public final WatchFaceRepositoryImpl owner;

    public BitmapFromAssetContinuation(WatchFaceRepositoryImpl owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state and leaves its lower bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.getBitmapFromDataItemAsset(null, this);
    }
}
