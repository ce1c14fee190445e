package com.solrerio;

/**
 * Exposes a pending result as a PendingValue of Object through a single getter.
 */
public interface ResultSource {
    public PendingValue<Object> getResult();
}
