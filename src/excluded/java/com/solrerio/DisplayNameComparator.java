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
        String first = ((WatchFace) a).getDisplayName().toLowerCase(WatchFaceRepositoryImpl2.getLocale(this.owner));
        Intrinsics.checkNotNullExpressionValue(first, "toLowerCase(...)");
        String second = ((WatchFace) b).getDisplayName().toLowerCase(WatchFaceRepositoryImpl2.getLocale(this.owner));
        Intrinsics.checkNotNullExpressionValue(second, "toLowerCase(...)");
        return CompareUtils.compareValues(first, second);
    }
}
