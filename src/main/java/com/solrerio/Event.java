/*
 * Immutable pairing of a payload with its Class, where both are required to be non-null, plus a
 * readable toString.
 */
package com.solrerio;

import com.google.common.base.Preconditions;

public class Event<T> {
    public final Class<T> type;
    public final T payload;

    public Event(Class<T> cls, T t) {
        // Guava checkNotNull throws NullPointerException when the type or the payload is null.
        this.type = Preconditions.checkNotNull(cls);
        this.payload = Preconditions.checkNotNull(t);
    }

    public T getPayload() {
        return this.payload;
    }

    public Class<T> getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
