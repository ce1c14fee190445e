/*
 * Turns an index-based element source into a Guava ImmutableSet. Iteration and array copying both
 * go through the list view from createAsList, and subclasses supply get, size and isPartialView.
 */
package com.solrerio;

import com.google.common.collect.ImmutableSet;

public abstract class ImmutableListBase<E> extends ImmutableSet<E> {
    @Override
    public BaseIterator<E> iterator() {
        return asList().iterator();
    }

    @Override
    public int copyIntoArray(Object[] objArr, int i) {
        return asList().copyIntoArray(objArr, i);
    }

    public abstract E get(int i);

    @Override
    public com.google.common.collect.ImmutableList<E> createAsList() {
        // The anonymous list holds no elements of its own: each get, size and isPartialView call
        // reads through to the enclosing set, so the two always agree.
        return new com.google.common.collect.ImmutableList<E>() {
            @Override
            public E get(int i) {
                return ImmutableListBase.this.get(i);
            }

            @Override
            public boolean isPartialView() {
                return ImmutableListBase.this.isPartialView();
            }

            @Override
            public int size() {
                return ImmutableListBase.this.size();
            }
        };
    }
}
