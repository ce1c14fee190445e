package com.solrerio;

/**
 * Exposes one source as a coroutine Flow.
 */
public interface Source {
    kotlinx.coroutines.flow.Flow getSource();
}
