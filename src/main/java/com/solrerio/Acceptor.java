package com.solrerio;

/**
 * Receives a single value.
 */
public interface Acceptor {
    /**
     * Single abstract method, so a lambda can implement it.
     */
    void accept(Object value);
}
