/*
 * Holds one EmptyIterator and one EmptyIterable, created at class load; each getter returns that
 * same instance on every call.
 */
package com.solrerio;

import java.util.Iterator;

public final class EmptyIterables2 {
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();

    public static Iterable getEmptyIterable() {
        return EMPTY_ITERABLE;
    }

    public static Iterator getEmptyIterator() {
        return EMPTY_ITERATOR;
    }
}
