/*
 * Holds the suspended state of ConnectionController.sendSetupCompletionMessage between its
 * suspension points. label records where execution resumes, and the saved fields keep values alive
 * across the suspension. invokeSuspend stores the incoming result and re-enters that method with
 * this object.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.setup.channel.impl.SetupChannelControllerImpl", f = "SetupChannelControllerImpl.kt", l = {167, 169}, m = "sendSetupCompletionMessage")
public final class SetupCompletionMessageContinuation extends ContinuationImpl {
    public int count;
    public int index;
    public int total;
    public Object result;
    public int label;
    public ConnectionController savedController;
    public SetupChannelHandle savedHandle;
    public final ConnectionController controller;

    public SetupCompletionMessageContinuation(ConnectionController connectionController, Continuation continuation2) {
        super(continuation2);
        this.controller = connectionController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so that the re-entered method treats this object as
        // a resumption of an earlier call rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.controller.sendSetupCompletionMessage(this);
    }
}
