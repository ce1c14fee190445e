/*
 * Wraps a DataMap and passes equality, hashing and printing through to it.
 */
package com.solrerio;

import com.google.android.gms.wearable.DataMap;

public final class ValueHolder5 {
    public final DataMap value = new DataMap();

    public ValueHolder5(DataMap source) {
        // Copies the entries into its own map, so later changes to the source map do not show
        // here.
        this.value.putAll(source);
    }

    /**
     * Passing null to the builder's constructor does nothing else here.
     */
    public static ValueHolderBuilder create() {
        return new ValueHolderBuilder(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueHolder5)) {
            return false;
        }
        return this.value.equals(((ValueHolder5) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
