/*
 * Builds once, at class load, an insertion-ordered set of top-level class IDs. The set holds the
 * fully qualified names of the number primitive types, followed by those for string, boolean and
 * enum. Both getters return that same shared set.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class PrimitiveTypeNames {
    public static final PrimitiveTypeNames INSTANCE = new PrimitiveTypeNames();
    public static final Set<ClassId> primitiveTypeFqNames;

    static {
        Iterable<PrimitiveType> iterable = PrimitiveType.NUMBER_TYPES;
        // Presized to the source's size, or to 10 when the source is not a collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PrimitiveType primitiveType : iterable) {
            arrayList.add(StandardNames.getPrimitiveFqName(primitiveType));
        }
        List withString = CollectionsKt.plus(arrayList, StandardNames.FqNames.string.toSafe());
        List withBoolean = CollectionsKt.plus(withString, StandardNames.FqNames._boolean.toSafe());
        Iterable withEnum = CollectionsKt.plus(withBoolean, StandardNames.FqNames._enum.toSafe());
        // The LinkedHashSet keeps the order built above and drops any duplicate name.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator it = withEnum.iterator();
        while (it.hasNext()) {
            linkedHashSet.add(ClassId.topLevel((FqName) it.next()));
        }
        primitiveTypeFqNames = linkedHashSet;
    }

    public final Set<ClassId> getPrimitiveTypeFqNames() {
        return primitiveTypeFqNames;
    }

    /**
     * Returns the same set instance as getPrimitiveTypeFqNames, so callers share it.
     */
    public final Set<ClassId> getPrimitiveTypeFqNamesCopy() {
        return primitiveTypeFqNames;
    }
}
