/*
 * Creates a CancellationException with a message and then sets the given throwable as its cause,
 * because that exception type has no constructor that takes a cause.
 */
package com.solrerio;

import java.util.concurrent.CancellationException;

public final class CancellationExceptions {
    public static final CancellationException newCancellationException(String str, Throwable th) {
        CancellationException cancellationException = new CancellationException(str);
        cancellationException.initCause(th);
        return cancellationException;
    }
}
