/*
 * Holds the content URIs for calendar instances, attendees and reminders. The no-argument
 * constructor builds it with the platform defaults. buildQueryUri adds a time window to the
 * instances URI as two path segments, which selects the instances inside that range. Equality,
 * hashing and the string form cover all three URIs.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.base.Preconditions;
import android.content.ContentUris;
import android.net.Uri;
import android.provider.CalendarContract;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class CalendarUris {
    public final Uri instancesUri;
    public final Uri attendeesUri;
    public final Uri remindersUri;

    public CalendarUris() {
        this(null, null, null, 7, null);
    }

    // The given URIs and mask are ignored; the default content URIs are always used.
    public CalendarUris(Uri instancesUri, Uri attendeesUri, Uri remindersUri, int i, DefaultConstructorMarker marker) {
        Uri uri = CalendarContract.Instances.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri, "CONTENT_URI");
        Uri uri2 = CalendarContract.Attendees.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri2, "CONTENT_URI");
        Uri uri3 = CalendarContract.Reminders.CONTENT_URI;
        Intrinsics.checkNotNullExpressionValue(uri3, "CONTENT_URI");
        Intrinsics.checkNotNullParameter(uri, "instancesUri");
        Intrinsics.checkNotNullParameter(uri2, "attendeesUri");
        Intrinsics.checkNotNullParameter(uri3, "remindersUri");
        this.instancesUri = uri;
        this.attendeesUri = uri2;
        this.remindersUri = uri3;
    }

    public final Uri getAttendeesUri() {
        return this.attendeesUri;
    }

    public final Uri getRemindersUri() {
        return this.remindersUri;
    }

    public final Uri buildQueryUri(TimeWindow timeWindow) {
        Intrinsics.checkNotNullParameter(timeWindow, "window");
        long begin = timeWindow.getBegin().getTime();
        long end = timeWindow.getEnd().getTime();
        // Guava throws IllegalArgumentException when end comes before begin. An equal begin and
        // end passes, because the difference is 0.
        Preconditions.checkArgument(end - begin >= 0, "end cannot be before begin time");
        Uri.Builder buildUpon = this.instancesUri.buildUpon();
        // Begin is appended before end. For example, begin 1000 and end 5000 give the instances
        // URI followed by "/1000/5000".
        ContentUris.appendId(buildUpon, begin);
        ContentUris.appendId(buildUpon, end);
        Uri build = buildUpon.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarUris)) {
            return false;
        }
        CalendarUris calendarUris = (CalendarUris) obj;
        if (!Intrinsics.areEqual(this.instancesUri, calendarUris.instancesUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attendeesUri, calendarUris.attendeesUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remindersUri, calendarUris.remindersUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the three URI hashes, in field order.
        return (this.instancesUri.hashCode() * 31 + this.attendeesUri.hashCode()) * 31 + this.remindersUri.hashCode();
    }

    @Override
    public final String toString() {
        return "CalendarUri(instancesUri=" + this.instancesUri + ", attendeesUri=" + this.attendeesUri + ", remindersUri=" + this.remindersUri + ")";
    }
}
