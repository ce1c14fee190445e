/*
 * IllegalStateException subclass whose message must not be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class StateCheckException extends IllegalStateException {
    public StateCheckException(String message) {
        super(message);
        // This check runs after super, but it still throws on a null message.
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
