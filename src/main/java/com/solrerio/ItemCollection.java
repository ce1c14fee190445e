/*
 * Indexed, iterable collection that is also releasable and closeable, with access by position and
 * a count.
 */
package com.solrerio;

import java.io.Closeable;

public interface ItemCollection<T> extends Iterable<T>, Releasable, Closeable {
    T get(int i);

    int getCount();
}
