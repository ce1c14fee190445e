/*
 * Produces an unmodifiable set that unions the values of single-element providers with the
 * contents of collection providers. get calls each collection provider exactly once and keeps the
 * results, so it can presize the hash set before copying anything. Single elements go in first,
 * then collection contents; duplicates collapse.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import javax.inject.Provider;

public final class SetUnionSupplier implements TaskSupplier {
    /**
     * Shared supplier of an immutable empty set.
     */
    public static final TaskSupplier EMPTY = ConstantSupplier.of(Collections.emptySet());
    public final List elementProviders;
    public final List collectionProviders;

    @Override
    public final Set get() {
        int i = 0;
        int size = this.elementProviders.size();
        List arrayList = new ArrayList(this.collectionProviders.size());
        for (int i2 = 0; i2 < this.collectionProviders.size(); i2++) {
            Collection collection = (Collection) ((Provider) this.collectionProviders.get(i2)).get();
            size += collection.size();
            arrayList.add(collection);
        }
        // Example: two element providers and collections of sizes 3 and 0 give an expected size of
        // 5.
        Set set = HashSets.withExpectedSize(size);
        for (int i3 = 0; i3 < this.elementProviders.size(); i3++) {
            Object obj = ((Provider) this.elementProviders.get(i3)).get();
            // getClass throws NullPointerException on a null value, so any null element or
            // collection entry fails the whole call.
            obj.getClass();
            set.add(obj);
        }
        while (i < arrayList.size()) {
            for (Object obj2 : (Collection) arrayList.get(i)) {
                obj2.getClass();
                set.add(obj2);
            }
            i++;
        }
        return Collections.unmodifiableSet(set);
    }

    public SetUnionSupplier(List list, List list2, SetUnionSupplierMarker marker) {
        this.elementProviders = list;
        this.collectionProviders = list2;
    }

    public static SetUnionBuilder withCapacity(int i, int i2) {
        return new SetUnionBuilder(i, 0, null);
    }
}
