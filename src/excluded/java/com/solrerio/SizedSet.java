/*
 * Set base whose size comes from the abstract getSize, with add left to subclasses.
 */
package com.solrerio;

import java.util.AbstractSet;

public abstract class SizedSet<E> extends AbstractSet<E> implements MutableSetMarker {
    @Override
    public abstract boolean add(E e);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
