/*
 * Holds a mutable set of creation extras in the map it inherits. The constructors copy another
 * instance's entries, putExtra adds or replaces an entry, and get reads one back with an unchecked
 * cast to the key's type.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MutableExtras extends CreationExtras {

    public MutableExtras() {
        // Mask 1 tells the synthetic constructor to replace the null argument with
        // CreationExtras.Empty.INSTANCE, so the new map starts empty.
        this(null, 1, null);
    }

    public MutableExtras(CreationExtras initialExtras) {
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        getMap().putAll(initialExtras.getMap());
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return (T) getMap().get(key);
    }

    public final <T> void putExtra(CreationExtras.Key<T> key, T value) {
        Intrinsics.checkNotNullParameter(key, "key");
        getMap().put(key, value);
    }

    public MutableExtras(CreationExtras initialExtras, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of the mask is set, the passed value is ignored and the empty extras are used
        // instead.
        this((mask & 1) != 0 ? CreationExtras.Empty.INSTANCE : initialExtras);
    }
}
