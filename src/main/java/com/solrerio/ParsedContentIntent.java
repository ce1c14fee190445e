/*
 * Immutable value pair of a non-null id and a PendingIntent, with equality, hashing and text built
 * from both fields.
 */
package com.solrerio;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

public final class ParsedContentIntent {
    public final String id;
    public final PendingIntent intent;

    public ParsedContentIntent(String str, PendingIntent pendingIntent) {
        // A null argument makes this check throw before any field is set, so both fields are never
        // null.
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(pendingIntent, "intent");
        this.id = str;
        this.intent = pendingIntent;
    }

    public final String getId() {
        return this.id;
    }

    public final PendingIntent getIntent() {
        return this.intent;
    }

    /**
     * Two instances are equal when both id and intent are equal, which matches the fields hashCode
     * combines.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParsedContentIntent)) {
            return false;
        }
        ParsedContentIntent parsedContentIntent = (ParsedContentIntent) obj;
        if (!Intrinsics.areEqual(this.id, parsedContentIntent.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intent, parsedContentIntent.intent)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as 31 * id + intent, so an id hash of 2 and an intent hash of 5 give
        // 67.
        return this.intent.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ParsedContentIntentImpl(id=" + this.id + ", intent=" + this.intent + ')';
    }
}
