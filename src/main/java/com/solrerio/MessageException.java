/*
 * Checked exception carrying a message that must not be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class MessageException extends Exception {
    public MessageException(final String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
    }
}
