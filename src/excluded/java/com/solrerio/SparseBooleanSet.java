/*
 * Immutable-style set of int keys stored as true entries in a SparseBooleanArray, assembled
 * through Builder. SparseBooleanArray keeps keys sorted, so valueAt walks keys in ascending order,
 * and equality and hashing depend only on which keys are present.
 */
package com.solrerio;

import android.util.SparseBooleanArray;

public final class SparseBooleanSet {
    public final SparseBooleanArray values;

    public SparseBooleanSet(SparseBooleanArray values) {
        this.values = values;
    }

    public boolean contains(int key) {
        // Absent keys read as false.
        return this.values.get(key);
    }

    public int valueAt(int index) {
        Assertions.c(index, 0, size());
        return this.values.keyAt(index);
    }

    public int size() {
        return this.values.size();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanSet)) {
            return false;
        }
        SparseBooleanSet other = (SparseBooleanSet) obj;
        // When Util.a is at least 24 the array's own equals is used; otherwise sizes and keys are
        // compared pair by pair.
        if (Util.a >= 24) {
            return this.values.equals(other.values);
        }
        if (size() != other.size()) {
            return false;
        }
        for (int i = 0; i < size(); i++) {
            if (valueAt(i) != other.valueAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        if (Util.a >= 24) {
            return this.values.hashCode();
        }
        int size = size();
        for (int i = 0; i < size(); i++) {
            // Starts from the size, e.g. keys {2, 5}: 2 * 31 + 2 = 64, then 64 * 31 + 5 = 1989.
            size = (size * 31) + valueAt(i);
        }
        return size;
    }

    public static final class Builder {
        /**
         * Set by build; add and build pass !built to Assertions.f, so that check sees false after
         * the first build.
         */
        public boolean built;
        public final SparseBooleanArray values;

        public Builder() {
            this.values = new SparseBooleanArray();
        }

        public Builder add(int value) {
            Assertions.f(!this.built);
            this.values.append(value, true);
            return this;
        }

        public Builder addIf(int value, boolean condition) {
            if (condition) {
                return add(value);
            }
            return this;
        }

        public Builder addAll(SparseBooleanSet sparseBooleanSet) {
            for (int i = 0; i < sparseBooleanSet.size(); i++) {
                add(sparseBooleanSet.valueAt(i));
            }
            return this;
        }

        public Builder addAllInts(int... values) {
            for (int i : values) {
                add(i);
            }
            return this;
        }

        public SparseBooleanSet build() {
            Assertions.f(!this.built);
            this.built = true;
            // The set receives the builder's own array, not a copy.
            return new SparseBooleanSet(this.values);
        }
    }
}
