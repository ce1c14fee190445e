/*
 * Pairs a pending intent with the notification key it belongs to as an immutable value, exposing
 * the key as its label; equality and hashing use both fields.
 */
package com.solrerio;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

public final class CachedContentIntent extends LabeledItem {
    public final PendingIntent intent;
    public final String notificationKey;

    public CachedContentIntent(PendingIntent pendingIntent, String notificationKey) {
        super(null);
        Intrinsics.checkNotNullParameter(pendingIntent, "intent");
        Intrinsics.checkNotNullParameter(notificationKey, "notificationKey");
        this.intent = pendingIntent;
        this.notificationKey = notificationKey;
    }

    /**
     * The label is the notification key, not anything taken from the intent.
     */
    @Override
    public final String getLabel() {
        return this.notificationKey;
    }

    public final PendingIntent getIntent() {
        return this.intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CachedContentIntent)) {
            return false;
        }
        CachedContentIntent cachedContentIntent = (CachedContentIntent) obj;
        // Two instances are equal only when both the intent and the key match.
        if (!Intrinsics.areEqual(this.intent, cachedContentIntent.intent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationKey, cachedContentIntent.notificationKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same as 31 times the intent hash plus the key hash, so it stays consistent with equals
        // over both fields.
        return this.notificationKey.hashCode() + (this.intent.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CachedContentIntent(intent=" + this.intent + ", notificationKey=" + this.notificationKey + ")";
    }
}
