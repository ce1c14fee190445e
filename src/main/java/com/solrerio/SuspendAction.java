/*
 * One action that takes a boolean flag and a coroutine continuation.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;

public interface SuspendAction {
    Object performAction(boolean value, Continuation continuation2);
}
