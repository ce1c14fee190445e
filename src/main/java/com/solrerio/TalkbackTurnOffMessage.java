/*
 * Zero-argument lambda, shared through INSTANCE, whose invoke always returns the same fixed text
 * about sending a turn-off-talkback message to the watch.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class TalkbackTurnOffMessage extends Lambda implements ResultProvider {
    public static final TalkbackTurnOffMessage INSTANCE = new TalkbackTurnOffMessage();

    public TalkbackTurnOffMessage() {
        // super(0) gives this lambda an arity of zero, matching the no-argument invoke.
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "InProgress, sending turn off watch talkback message...";
    }
}
