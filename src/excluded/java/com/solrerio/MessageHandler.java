/*
 * Contract for handling one incoming message as a suspending call.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

public interface MessageHandler {
    Object handle(IncomingMessage message, Continuation continuation);
}
