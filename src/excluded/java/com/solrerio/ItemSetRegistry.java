/*
 * Supplies a fixed list of item sets, each made by passing one entry singleton to ItemSets.create.
 */
package com.solrerio;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state; its only member is the static getItems, so callers never need an instance.
 */
public final class ItemSetRegistry {

    /**
     * Builds a new list on each call with 18 ItemSets, in entry order 1 to 18.
     */
    public static final List getItems() {
        // Kotlin's listOf over an array gives a list backed by that array, so its size is fixed
        // and add or remove calls throw UnsupportedOperationException.
        return CollectionsKt.listOf(new ItemSet[]{ItemSets.create(ItemSetEntry1.INSTANCE), ItemSets.create(ItemSetEntry2.INSTANCE),
                ItemSets.create(ItemSetEntry3.INSTANCE), ItemSets.create(ItemSetEntry4.INSTANCE), ItemSets.create(ItemSetEntry5.INSTANCE),
                ItemSets.create(ItemSetEntry6.INSTANCE), ItemSets.create(ItemSetEntry7.INSTANCE), ItemSets.create(ItemSetEntry8.INSTANCE),
                ItemSets.create(ItemSetEntry9.INSTANCE), ItemSets.create(ItemSetEntry10.INSTANCE), ItemSets.create(ItemSetEntry11.INSTANCE),
                ItemSets.create(ItemSetEntry12.INSTANCE), ItemSets.create(ItemSetEntry13.INSTANCE), ItemSets.create(ItemSetEntry14.INSTANCE),
                ItemSets.create(ItemSetEntry15.INSTANCE), ItemSets.create(ItemSetEntry16.INSTANCE), ItemSets.create(ItemSetEntry17.INSTANCE),
                ItemSets.create(ItemSetEntry18.INSTANCE)});
    }
}
