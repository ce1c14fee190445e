/*
 * An immutable event record with a name, a source, an optional detail and a timestamp, rendered by
 * format as a comma-separated line.
 */
package com.solrerio;

import java.util.Locale;

public final class EventRecord {
    public final String name;
    public final ValueSource source;
    public final String detail;
    public final long timestamp;

    public EventRecord(String name, ValueSource source, String detail, long timestamp) {
        this.name = name;
        this.source = source;
        this.detail = detail;
        this.timestamp = timestamp;
    }

    public final String format() {
        // A null or empty detail drops the fourth field, giving for example "tap , 1000 , label";
        // Locale.US keeps the number formatting fixed.
        if (this.detail == null || this.detail.isEmpty()) {
            return String.format(Locale.US, "%s , %s , %s", this.name, Long.valueOf(this.timestamp), this.source.getLabel());
        }
        return String.format(Locale.US, "%s , %s , %s , %s", this.name, Long.valueOf(this.timestamp), this.source.getLabel(), this.detail);
    }
}
