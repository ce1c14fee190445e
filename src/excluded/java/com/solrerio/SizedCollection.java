/*
 * AbstractCollection whose final size() always delegates to the computeSize each subclass
 * implements.
 */
package com.solrerio;

import java.util.AbstractCollection;

public abstract class SizedCollection<E> extends AbstractCollection<E> implements MappedMarker {
    public abstract int computeSize();

    @Override
    public final int size() {
        return computeSize();
    }
}
