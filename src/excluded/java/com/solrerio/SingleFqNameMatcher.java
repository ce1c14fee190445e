/*
 * yc implementation that matches exactly one rd2 name. v returns bn1.a for a name equal to the
 * stored one and null for any other name. isEmpty always answers false, and o0 defers to yc.b.b.
 */
package com.solrerio;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SingleFqNameMatcher implements yc {
    public final rd2 fqName;

    public SingleFqNameMatcher(rd2 fqNameToMatch) {
        Intrinsics.checkNotNullParameter(fqNameToMatch, "fqNameToMatch");
        this.fqName = fqNameToMatch;
    }

    @Override
    public bn1 v(rd2 fqName) {
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        return Intrinsics.areEqual(fqName, this.fqName) ? bn1.a : null;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Iterator<ic> iterator() {
        return CollectionsKt.<ic>j().iterator();
    }

    @Override
    public boolean o0(rd2 fqName) {
        return yc.b.b(this, fqName);
    }
}
