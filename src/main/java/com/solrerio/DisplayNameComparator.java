/*
 * Orders watch faces by display name without regard to case, lowercasing both names with the
 * owner's locale and comparing the results with String.compareTo, so "alpha" sorts before "Beta".
 */
package com.solrerio;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

public final class DisplayNameComparator implements Comparator {
    public final WatchFaceRepositoryImpl2 owner;

    public DisplayNameComparator(WatchFaceRepositoryImpl2 watchFaceRepositoryImpl2) {
        this.owner = watchFaceRepositoryImpl2;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        // The locale is read again on every comparison.
        String first = ((WatchFace) a).getDisplayName().toLowerCase(this.owner.getLocale());
        Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
        String second = ((WatchFace) b).getDisplayName().toLowerCase(this.owner.getLocale());
        Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
        return first.compareTo(second);
    }
}
