/*
 * Holds an annotation argument whose value is an array, and exposes each array entry as its own
 * annotation argument built by the companion factory.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayValue extends AnnotationArgument implements ElementsHolder {
    public final Object[] values;

    public ArrayValue(Name name, Object[] objArr) {
        super(name, null);
        Intrinsics.checkNotNullParameter(objArr, "values");
        this.values = objArr;
    }

    @Override // com.solrerio.ElementsHolder
    public List<AnnotationArgument> getElements() {
        // The list is presized to the array length, and a null entry fails the not-null check, so
        // the result has exactly one element per entry, in array order.
        ArrayList arrayList = new ArrayList(this.values.length);
        for (Object obj : this.values) {
            AnnotationArgument.Factory factory = AnnotationArgument.Companion;
            Intrinsics.checkNotNull(obj);
            arrayList.add(factory.create(obj, null));
        }
        return arrayList;
    }
}
