/*
 * Holds one key/value entry. Every field except dirty is fixed at construction, and dirty starts
 * false and is the only field that can change afterwards.
 */
package com.solrerio;

/**
 * A stored key/value entry with its timestamp, dirty flag and optional expiry.
 */
public final class EntryRecord {
    public final String key;

    public final String value;

    public final long timestamp;

    public boolean dirty;

    public final boolean expiring;

    public final long expiresAt;

    public EntryRecord(final String key, final String value, final long timestamp) {
        // Non-expiring entries store 0 as expiresAt, which has meaning only when expiring is true.
        this(key, value, timestamp, false, 0L);
    }

    public EntryRecord(
            final String key,
            final String value,
            final long timestamp,
            final boolean expiring,
            final long expiresAt) {
        this.key = key;
        this.value = value;
        this.timestamp = timestamp;
        this.dirty = false;
        this.expiring = expiring;
        this.expiresAt = expiresAt;
    }
}
