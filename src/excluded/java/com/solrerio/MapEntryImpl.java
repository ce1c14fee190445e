/*
 * A mutable map entry with a Comparable key, tied to an ash owner, that follows the Map.Entry
 * contract for equals and hashCode and orders entries by key alone. Reads go straight to the
 * fields, but setValue passes the owner to ash.n before the value is replaced.
 */
package com.solrerio;

import java.util.Map;

public final class MapEntryImpl implements Comparable, Map.Entry {
    public final ash owner;
    public final Comparable key;
    public Object value;

    public MapEntryImpl(ash owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    public MapEntryImpl(ash owner, Map.Entry entry) {
        // Casts the entry's key to Comparable, so a key of any other type throws
        // ClassCastException here.
        this(owner, (Comparable) entry.getKey(), entry.getValue());
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        // A null-safe equality test: two nulls are equal, and a null never equals a non-null
        // value.
        return obj == null ? obj2 == null : obj.equals(obj2);
    }

    @Override
    public final int compareTo(Object obj) {
        // Compares keys only, so two entries with equal keys and different values compare as 0.
        // The argument must be a MapEntryImpl, and a null key here throws NullPointerException.
        return ((Comparable) getKey()).compareTo(((MapEntryImpl) obj).getKey());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Accepts any Map.Entry, not only this class, so it can equal entries from other maps with
        // the same key and value.
        return equalsNullable(this.key, entry.getKey()) && equalsNullable(this.value, entry.getValue());
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.key;
        int i = 0;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.value;
        if (obj != null) {
            i = obj.hashCode();
        }
        // XORs the key and value hashes, counting null as 0; for example, a key hash of 6 and a
        // value hash of 3 give 6 ^ 3 = 5.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // ash.n runs before the write, so if it throws, the old value stays in place.
        ash.n(this.owner);
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.key);
        String valueOf2 = String.valueOf(this.value);
        // Sizes the buffer to the exact result: key text, one character for "=", then value text;
        // for example, key a and value 1 need 3.
        StringBuilder sb = new StringBuilder(valueOf.length() + 1 + valueOf2.length());
        sb.append(valueOf);
        sb.append("=");
        sb.append(valueOf2);
        return sb.toString();
    }
}
