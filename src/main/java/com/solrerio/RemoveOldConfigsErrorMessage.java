/*
 * Singleton zero-argument function that returns the same fixed error text each time it is invoked.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class RemoveOldConfigsErrorMessage extends Lambda implements ResultProvider {
    public static final RemoveOldConfigsErrorMessage INSTANCE = new RemoveOldConfigsErrorMessage();

    public RemoveOldConfigsErrorMessage() {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        return "Failed to remove old configs";
    }
}
