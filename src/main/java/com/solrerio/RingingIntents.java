/*
 * Holds the answer and decline PendingIntents of a ringing call as a non-null pair. Equality,
 * hashing and string form all use both intents, so two instances wrapping equal intents compare
 * equal.
 */
package com.solrerio;

import android.app.PendingIntent;
import kotlin.jvm.internal.Intrinsics;

/** Intents used for answering and declining a call. */
public final class RingingIntents extends ScopeBinder {

    public final PendingIntent answerIntent;
    public final PendingIntent declineIntent;

    public RingingIntents(PendingIntent answerIntent, PendingIntent declineIntent) {
        super(null);
        // Both intents are rejected when null, which lets hashCode call hashCode on them without
        // null guards.
        Intrinsics.checkNotNullParameter(answerIntent, "answerIntent");
        Intrinsics.checkNotNullParameter(declineIntent, "declineIntent");
        this.answerIntent = answerIntent;
        this.declineIntent = declineIntent;
    }

    public final PendingIntent getAnswerIntent() {
        return answerIntent;
    }

    public final PendingIntent getDeclineIntent() {
        return declineIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RingingIntents)) {
            return false;
        }
        RingingIntents ringingIntents = (RingingIntents) o;
        // Compares the answer intents first; the decline intents are compared only when those
        // match.
        if (!Intrinsics.areEqual(this.answerIntent, ringingIntents.answerIntent)) {
            return false;
        }
        return Intrinsics.areEqual(this.declineIntent, ringingIntents.declineIntent);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * answer + decline. For example, hashes 2 and 3 give 31 *
        // 2 + 3 = 65, so swapping the two intents changes the result.
        return (this.answerIntent.hashCode() * 31) + this.declineIntent.hashCode();
    }

    @Override
    public final String toString() {
        // The string uses the label Ringing, not the class name.
        return "Ringing(answerIntent=" + this.answerIntent + ", declineIntent=" + this.declineIntent + ")";
    }
}
