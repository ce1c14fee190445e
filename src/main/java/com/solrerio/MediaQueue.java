/*
 * Wraps a list of media session queue items; two queues are equal when their lists are equal, and
 * the hash follows the list.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import android.media.session.MediaSession;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MediaQueue {
    public final List<MediaSession.QueueItem> items;

    /**
     * All arguments are ignored and an empty list is always used, which the no-argument
     * constructor relies on.
     */
    public MediaQueue(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(Collections.emptyList());
    }

    public final List<MediaSession.QueueItem> getItems() {
        return this.items;
    }

    public MediaQueue() {
        this(null, 1, null);
    }

    public MediaQueue(List<MediaSession.QueueItem> list) {
        // A null list is rejected here, so items is never null for equals, hashCode or toString.
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaQueue)) {
            return false;
        }
        MediaQueue mediaQueue = (MediaQueue) obj;
        if (!Intrinsics.areEqual(this.items, mediaQueue.items)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints only the count: three items give MediaQueue[size=3] with no item details.
        return "MediaQueue[size=" + this.items.size() + "]";
    }
}
