/*
 * Binding provider that creates a new CursorDataMapConverter on each call, one over the attendees
 * projection and one over the reminders projection.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProviderModule2 {
    public ProviderModule2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @ProvidesBinding
    public final CursorDataMapConverter provideFirst() {
        return new CursorDataMapConverter(CalendarProjections.INSTANCE.getAttendeesProjection());
    }

    @ProvidesBinding
    public final CursorDataMapConverter provideSecond() {
        return new CursorDataMapConverter(CalendarProjections.INSTANCE.getRemindersProjection());
    }
}
