package com.solrerio;

import java.util.Map;

// Represents a Map entry.
public final class MapEntry implements Map.Entry, Comparable {
    /**
     * Sort key and map key are the same object; compareTo orders by it alone, while equals also
     * compares the value.
     */
    public final Comparable sortKey;
    public final SortedArrayMap owner;
    public Object value;

    public MapEntry(SortedArrayMap owner, Comparable sortKey, Object value) {
        this.owner = owner;
        this.sortKey = sortKey;
        this.value = value;
    }

    // Helper method for implementing MapEntry.equals().
    public static final boolean equalsNullSafe(Object a, Object b) {
        if (a == null) {
            return b == null;
        } else {
            return a.equals(b);
        }
    }

    public final Comparable getSortKey() {
        return sortKey;
    }

    @Override
    public final int compareTo(Object arg) {
        MapEntry other = (MapEntry) arg;
        return sortKey.compareTo(other.sortKey);
    }

    /**
     * Compares to this {@code MapEntry} for equality.  By definition, this {@code MapEntry} equals
     * {@code other} if and only if the key and value match.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry otherEntry = (Map.Entry) other;
        return equalsNullSafe(sortKey, otherEntry.getKey())
                && equalsNullSafe(value, otherEntry.getValue());
    }

    @Override
    public final Object getKey() {
        return sortKey;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    /** Returns a hash code value for this {@code MapEntry}. */
    @Override
    public final int hashCode() {
        return ((sortKey == null ? 0 : sortKey.hashCode())
                ^ (value == null ? 0 : value.hashCode()));
    }

    @Override
    public final Object setValue(Object value) {
        // The owner check runs before the field is written.
        SortedArrayMap.checkMutable(owner);
        Object oldValue = this.value;
        this.value = value;
        return oldValue;
    }

    @Override
    public final String toString() {
        return sortKey + "=" + value;
    }
}
