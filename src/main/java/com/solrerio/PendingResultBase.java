package com.solrerio;

/**
 * Adds nothing to PendingResult2 beyond restricting the result type.
 */
public abstract class PendingResultBase<R extends Result4> extends PendingResult2<R> {
}
