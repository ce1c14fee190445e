/*
 * An immutable value for one package: its name, a work-profile flag, a millisecond timestamp and
 * seven int counts (todayCount plus todayMinus1Count through todayMinus6Count). equals, hashCode
 * and toString each cover all ten fields, so two entries are equal only when every field matches.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AppEntry {
    public final boolean isWorkProfile;
    public final long lastNotifiedTimestampMillis;
    public final String packageName;
    public final int todayCount;
    public final int todayMinus1Count;
    public final int todayMinus2Count;
    public final int todayMinus3Count;
    public final int todayMinus4Count;
    public final int todayMinus5Count;
    public final int todayMinus6Count;

    /**
     * packageName must be non-null, since checkNotNullParameter throws otherwise; hashCode relies
     * on this because it calls packageName.hashCode() without a check. The timestamp and counts
     * are stored as given, with no range check.
     */
    public AppEntry(String packageName, boolean isWorkProfile, long lastNotifiedTimestampMillis, int todayCount, int todayMinus1Count, int todayMinus2Count, int todayMinus3Count, int todayMinus4Count, int todayMinus5Count, int todayMinus6Count) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
        this.isWorkProfile = isWorkProfile;
        this.lastNotifiedTimestampMillis = lastNotifiedTimestampMillis;
        this.todayCount = todayCount;
        this.todayMinus1Count = todayMinus1Count;
        this.todayMinus2Count = todayMinus2Count;
        this.todayMinus3Count = todayMinus3Count;
        this.todayMinus4Count = todayMinus4Count;
        this.todayMinus5Count = todayMinus5Count;
        this.todayMinus6Count = todayMinus6Count;
    }

    /**
     * Compares the name with Intrinsics.areEqual and the primitives with ==. Any argument that is
     * not an AppEntry, null included, gives false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppEntry)) {
            return false;
        }
        AppEntry appEntry = (AppEntry) obj;
        if (!Intrinsics.areEqual(this.packageName, appEntry.packageName) || this.isWorkProfile != appEntry.isWorkProfile || this.lastNotifiedTimestampMillis != appEntry.lastNotifiedTimestampMillis || this.todayCount != appEntry.todayCount || this.todayMinus1Count != appEntry.todayMinus1Count || this.todayMinus2Count != appEntry.todayMinus2Count || this.todayMinus3Count != appEntry.todayMinus3Count || this.todayMinus4Count != appEntry.todayMinus4Count || this.todayMinus5Count != appEntry.todayMinus5Count || this.todayMinus6Count != appEntry.todayMinus6Count) {
            return false;
        }
        return true;
    }

    /**
     * Folds the name first, then the flag, timestamp and counts, each step multiplying by 31. The
     * values 1231 and 1237 are what Boolean.hashCode gives for true and false. The timestamp is
     * folded as Long.hashCode does it, high half XOR low half. Overflow wraps, as int arithmetic
     * does.
     */
    @Override
    public int hashCode() {
        int hashCode = this.packageName.hashCode();
        boolean z = this.isWorkProfile;
        int i = 1231;
        if (true != z) {
            i = 1237;
        }
        return (((((((((((((((((hashCode * 31) + i) * 31) + (int) (this.lastNotifiedTimestampMillis ^ (this.lastNotifiedTimestampMillis >>> 32))) * 31) + this.todayCount) * 31) + this.todayMinus1Count) * 31) + this.todayMinus2Count) * 31) + this.todayMinus3Count) * 31) + this.todayMinus4Count) * 31) + this.todayMinus5Count) * 31) + this.todayMinus6Count;
    }

    /**
     * A field added to this class must be added here, in equals and in hashCode alike.
     */
    @Override
    public String toString() {
        return "AppEntry(packageName=" + this.packageName + ", isWorkProfile=" + this.isWorkProfile + ", lastNotifiedTimestampMillis=" + this.lastNotifiedTimestampMillis + ", todayCount=" + this.todayCount + ", todayMinus1Count=" + this.todayMinus1Count + ", todayMinus2Count=" + this.todayMinus2Count + ", todayMinus3Count=" + this.todayMinus3Count + ", todayMinus4Count=" + this.todayMinus4Count + ", todayMinus5Count=" + this.todayMinus5Count + ", todayMinus6Count=" + this.todayMinus6Count + ")";
    }
}
