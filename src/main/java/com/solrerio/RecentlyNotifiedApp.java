/*
 * Immutable record of an app key with a timestamp and a frequency, whose equality and hash code
 * cover all three values.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class RecentlyNotifiedApp {
    public final AppKey appKey;
    public final long timestamp;
    public final int frequency;

    public RecentlyNotifiedApp(AppKey appKey, long j, int i) {
        // A null key is rejected here, so equals and hashCode can use appKey without null checks.
        Intrinsics.checkNotNullParameter(appKey, "appKey");
        this.appKey = appKey;
        this.timestamp = j;
        this.frequency = i;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final AppKey getAppKey() {
        return this.appKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentlyNotifiedApp)) {
            return false;
        }
        RecentlyNotifiedApp recentlyNotifiedApp = (RecentlyNotifiedApp) obj;
        if (!Intrinsics.areEqual(this.appKey, recentlyNotifiedApp.appKey)) {
            return false;
        }
        if (this.timestamp != recentlyNotifiedApp.timestamp) {
            return false;
        }
        return this.frequency == recentlyNotifiedApp.frequency;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appKey.hashCode();
        long j = this.timestamp;
        // The long timestamp is folded to an int by XOR of its high and low halves. For example,
        // 1L << 32 becomes 1 before it is combined with the key hash and the frequency.
        return (((hashCode * 31) + ((int) (j ^ (j >>> 32)))) * 31) + this.frequency;
    }

    @Override
    public final String toString() {
        return "RecentlyNotifiedApp(appKey=" + this.appKey + ", timestamp=" + this.timestamp + ", frequency=" + this.frequency + ")";
    }
}
