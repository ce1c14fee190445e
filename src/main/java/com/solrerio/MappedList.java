/*
 * Presents a read-only live view of a list whose elements pass through a Transformer3 on each
 * read; add and set fall back to AbstractList and throw UnsupportedOperationException.
 */
package com.solrerio;

import java.util.AbstractList;
import java.util.List;

public final class MappedList extends AbstractList {
    public final Transformer3 converter;
    public final List source;

    public MappedList(List list, Transformer3 transformer3) {
        this.source = list;
        this.converter = transformer3;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int i) {
        // Nothing is cached, so every get calls the converter again and reflects the source's
        // current element.
        return this.converter.transform(this.source.get(i));
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.source.size();
    }
}
