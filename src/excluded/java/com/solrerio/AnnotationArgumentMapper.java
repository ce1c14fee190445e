/*
 * Holds an annotation argument's named type-constructor entries and maps them to another
 * type-constructor kind. The names and the single-or-multiple shape are kept. Subclasses supply
 * getEntries. map chooses its result by checking which of the two known subclasses this is.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AnnotationArgumentMapper<Type extends TypeConstructorRef> {

    public AnnotationArgumentMapper() {
    }

    /**
     * Takes the Kotlin default-argument marker and ignores it, delegating to the no-argument
     * constructor.
     */
    public AnnotationArgumentMapper(DefaultConstructorMarker marker) {
        this();
    }

    public abstract List<Pair<Name, Type>> getEntries();

    /**
     * A single argument has transform applied once to its type. A multi-argument mapper gets
     * transform applied to each entry in order, keeping each name. Any other subclass throws
     * NoWhenBranchMatchedException.
     */
    public final <Other extends TypeConstructorRef> AnnotationArgumentMapper<Other> map(Function1<? super Type, ? extends Other> transform) {
        AnnotationArgumentMapper mapped;
        Intrinsics.checkNotNullParameter(transform, "transform");
        if (this instanceof SingleArgumentMapper) {
            SingleArgumentMapper single = (SingleArgumentMapper) this;
            mapped = new SingleArgumentMapper(single.getName(), (TypeConstructorRef) ((Function1) transform).invoke(single.getType()));
        } else if (!(this instanceof MultiArgumentMapper)) {
            throw new NoWhenBranchMatchedException();
        } else {
            Iterable<Pair<Name, Type>> entries = getEntries();
            // Presized to the entry count when entries is a collection, otherwise to 10.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                arrayList.add(PairFactory.of((Name) pair.component1(), ((Function1) transform).invoke((TypeConstructorRef) pair.component2())));
            }
            mapped = new MultiArgumentMapper(arrayList);
        }
        return mapped;
    }
}
