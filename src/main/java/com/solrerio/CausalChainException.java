/*
 * Exception with a fixed message that heads the chain of causes of a composite exception.
 */
package com.solrerio;

public final class CausalChainException extends RuntimeException {

    @Override // java.lang.Throwable
    public final String getMessage() {
        return "Chain of Causes for CompositeException In Order Received =>";
    }
}
