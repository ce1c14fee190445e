/*
 * Provides a shared extractor that casts each object to Item and returns ItemIterables.iterate on
 * it; a non-Item argument raises ClassCastException.
 */
package com.solrerio;

public class ItemIterableFactory implements IterableAdapter.ItemExtractor {
    public static final ItemIterableFactory INSTANCE = new ItemIterableFactory();

    @Override // com.solrerio.IterableAdapter.ItemExtractor
    public Iterable extract(Object obj) {
        return ItemIterables.iterate((Item) obj);
    }
}
