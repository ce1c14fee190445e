/*
 * Holds the suspended state of one sendResumableOobeStatus call on a ConnectionController. result,
 * label, controller and state persist between suspensions, and invokeSuspend hands this object
 * back to ConnectionController.callSendResumableOobeStatus.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

@ContinuationMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl", f = "SetupChannelControllerImpl.kt", l = {224}, m = "sendResumableOobeStatus")
public final class SendResumableOobeStatusContinuation extends ContinuationImpl {
    public Object result;
    public final ConnectionController owner;
    public int label;
    public ConnectionController controller;
    public LastSentStatus state;

    public SendResumableOobeStatusContinuation(ConnectionController connectionController, Continuation continuation2) {
        super(continuation2);
        this.owner = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, the Kotlin coroutine convention that lets
        // the callee tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The other argument is null; the call receives this object, whose fields carry its
        // progress.
        return ConnectionController.callSendResumableOobeStatus(this.owner, null, this);
    }
}
