/*
 * An Iterable whose every iterator() call returns EmptyIterables2.getEmptyIterator().
 */
package com.solrerio;

import java.util.Iterator;

public final class EmptyIterable implements Iterable {
    @Override
    public final Iterator iterator() {
        return EmptyIterables2.getEmptyIterator();
    }
}
