/*
 * Holds three fixed maps from calendar query column names to ColumnType, for events, reminders and
 * attendees. All three are built once in the static block; the getters on INSTANCE return those
 * same shared maps.
 */
package com.solrerio;

import com.google.common.collect.ImmutableMap;

public final class CalendarProjections {
    public static final CalendarProjections INSTANCE = new CalendarProjections();
    public static final ImmutableMap ATTENDEES_PROJECTION;
    public static final ImmutableMap EVENTS_PROJECTION;
    public static final ImmutableMap REMINDERS_PROJECTION;

    static {
        // ImmutableMap keeps insertion order, so iterating a map gives the columns in the order
        // they are put here. buildOrThrow throws IllegalArgumentException on a repeated key, which
        // would make this class fail to initialize.
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        ColumnType integerType = ColumnType.INTEGER;
        ImmutableMap events = builder.put("_id", integerType).put("event_id", integerType).put("title", ColumnType.STRING).put("begin", integerType).put("end", integerType).put("allDay", ColumnType.BOOLEAN).put("description", ColumnType.STRING).put("eventLocation", ColumnType.STRING).put("eventColor", integerType).put("calendar_color", integerType).put("ownerAccount", ColumnType.STRING).put("visible", ColumnType.BOOLEAN).put("calendar_id", integerType).put("selfAttendeeStatus", integerType).buildOrThrow();
        EVENTS_PROJECTION = events;
        // event_id is the one column present in all three maps, with the same INTEGER type each
        // time.
        ImmutableMap reminders = new ImmutableMap.Builder().put("event_id", integerType).put("minutes", integerType).put("method", integerType).buildOrThrow();
        REMINDERS_PROJECTION = reminders;
        ImmutableMap attendees = new ImmutableMap.Builder().put("event_id", integerType).put("attendeeEmail", ColumnType.STRING).put("attendeeName", ColumnType.STRING).put("attendeeStatus", integerType).put("attendeeRelationship", integerType).buildOrThrow();
        ATTENDEES_PROJECTION = attendees;
    }

    /**
     * INSTANCE holds no state; these instance getters only return the static maps, so calling them
     * on any instance gives the same objects.
     */
    public final ImmutableMap getAttendeesProjection() {
        return ATTENDEES_PROJECTION;
    }

    public final ImmutableMap getEventsProjection() {
        return EVENTS_PROJECTION;
    }

    public final ImmutableMap getRemindersProjection() {
        return REMINDERS_PROJECTION;
    }
}
