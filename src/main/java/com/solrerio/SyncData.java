/*
 * Immutable SyncEvent pairing a MediaValue with a MediaSyncType, with value equality over both
 * fields.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class SyncData extends SyncEvent {
    public final MediaValue media;
    public final MediaSyncType type;

    public SyncData(MediaValue media, MediaSyncType type) {
        super();
        this.media = media;
        this.type = type;
    }

    public final MediaSyncType component2() {
        return this.type;
    }

    public final MediaValue getMedia() {
        return this.media;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncData)) {
            return false;
        }
        SyncData syncData = (SyncData) obj;
        return Intrinsics.areEqual(this.media, syncData.media) && this.type == syncData.type;
    }

    public final int hashCode() {
        // Computes media hash times 31 plus type hash, for example 2*31+5 = 67; both fields must
        // be non-null here or a NullPointerException is thrown.
        return this.type.hashCode() + (this.media.hashCode() * 31);
    }

    public final String toString() {
        return "SyncData(media=" + this.media + ", type=" + this.type + ")";
    }
}
