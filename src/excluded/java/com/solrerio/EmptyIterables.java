/*
 * Keeps one shared empty Iterable and one shared empty Iterator and returns those same objects on
 * every call, so no new empty instances are made.
 */
package com.solrerio;

import java.util.Iterator;

public final class EmptyIterables {
    public static final Iterable EMPTY_ITERABLE = new EmptyIterable();
    public static final Iterator EMPTY_ITERATOR = new EmptyIterator();

    public static Iterable emptyIterable() {
        return EMPTY_ITERABLE;
    }

    public static Iterator emptyIterator() {
        return EMPTY_ITERATOR;
    }
}
