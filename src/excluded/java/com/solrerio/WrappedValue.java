/*
 * Value wrapper around a DataMap. The constructor appends all entries of the given map into the
 * wrapper's own DataMap, and equality, hash code and string form all delegate to that map.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class WrappedValue {
    public final DataMap delegate = new DataMap();

    public WrappedValue(DataMap byteArrayBuilder) {
        // Entries are appended into this instance's own map; the argument itself is not stored.
        this.delegate.appendAll(byteArrayBuilder);
    }

    public static WrappedValueBuilder newBuilder() {
        return new WrappedValueBuilder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof WrappedValue)) {
            return false;
        }
        return this.delegate.equals(((WrappedValue) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
