/*
 * Holds the state of a suspended waitUntilWatchPastOobe call on a ConnectionController: the
 * resumed result, the step label and a controller reference.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl", f = "SetupChannelControllerImpl.kt", l = {150}, m = "waitUntilWatchPastOobe")
public final class WaitUntilPastOobeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ConnectionController channelControllerRef;
    // invokeSuspend calls waitUntilWatchPastOobe again on this controller and passes this
    // continuation back, so the call can read label and result.
    public final ConnectionController channelController;

    public WaitUntilPastOobeContinuation(ConnectionController connectionController, Continuation continuation) {
        super(continuation);
        this.channelController = connectionController;
    }

    // Keeps the resumed value and flags the sign bit of label, so waitUntilWatchPastOobe resumes
    // at its saved step.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.channelController.waitUntilWatchPastOobe(this);
    }
}
