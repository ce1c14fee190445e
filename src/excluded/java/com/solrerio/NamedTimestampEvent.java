/*
 * Event with a non-null name, stamped with the wall-clock time in milliseconds at construction.
 * The time is passed up to TimestampedEvent.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class NamedTimestampEvent extends TimestampedEvent {
    public final String name;

    public NamedTimestampEvent(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        super(System.currentTimeMillis());
        this.name = name;
    }

    @Override // com.solrerio.TimestampedEvent
    public final String getName() {
        return this.name;
    }
}
