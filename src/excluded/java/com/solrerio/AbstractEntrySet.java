/*
 * Base for sets of map entries. contains and remove return false for any argument that is not a
 * Map.Entry, and pass every other argument to the subclass's containsEntryImpl or removeEntryImpl.
 */
package com.solrerio;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractEntrySet<E extends Map.Entry<? extends K, ? extends V>, K, V> extends AbstractSetBase<E> {
    public abstract boolean containsEntryImpl(Map.Entry<? extends K, ? extends V> entry);

    public abstract boolean removeEntryImpl(Map.Entry<?, ?> entry);

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        // Any Map.Entry passes here whatever its key and value types, because generic arguments
        // are not checked at runtime.
        return containsEntry((E) (Map.Entry) obj);
    }

    public final boolean containsEntry(E e) {
        Intrinsics.checkNotNullParameter(e, "element");
        return containsEntryImpl(e);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        return removeEntryImpl((Map.Entry) obj);
    }
}
