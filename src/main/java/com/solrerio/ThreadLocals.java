/*
 * Factory for a fresh ThreadLocal whose get returns null until a value is set.
 */
package com.solrerio;

public final class ThreadLocals {
    public static final <T> ThreadLocal<T> newThreadLocal(BracketedString bracketedString) {
        return new ThreadLocal<>();
    }
}
