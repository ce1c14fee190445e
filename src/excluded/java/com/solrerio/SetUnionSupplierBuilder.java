/*
 * Builder that collects Provider items in insertion order and hands them, with an always-empty
 * fallback list, to a new SetUnionSupplier.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Provider;

public final class SetUnionSupplierBuilder {
    public final List items;
    public final List fallbacks;

    public SetUnionSupplierBuilder(int i, int i2, BuilderConstructorMarker builderConstructorMarker) {
        // The first int only presizes the list, and adding more items than that still works.
        this.items = new ArrayList(i);
        List emptyList = Collections.emptyList();
        // Collections.emptyList is immutable, and nothing here adds fallbacks.
        this.fallbacks = emptyList;
    }

    public final SetUnionSupplierBuilder addItem(Provider valueSupplier4) {
        this.items.add(valueSupplier4);
        return this;
    }

    public final SetUnionSupplier build() {
        return new SetUnionSupplier(this.items, this.fallbacks, null);
    }
}
