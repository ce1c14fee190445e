/*
 * Holds values under non-decreasing int keys and hands each value to the consumer when it leaves,
 * whether by flush, replacement under the same key, or trimming at either end. index is a cursor
 * that get moves to find the entry in force at a key; -1 means unpositioned.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import android.util.SparseArray;

public final class SparseValueQueue<V> {
    public final ValueConsumer<V> consumer;
    public int index;
    public final SparseArray<V> values = new SparseArray<>();

    public SparseValueQueue(ValueConsumer<V> valueConsumer) {
        this.consumer = valueConsumer;
        this.index = -1;
    }

    public void flush() {
        for (int i = 0; i < values.size(); i++) {
            consumer.accept(values.valueAt(i));
        }
        this.index = -1;
        this.values.clear();
    }

    /**
     * Returns the value under the greatest key not above i, moving the cursor down while its key
     * exceeds i and then up while the next key is still at or below i; below the first key it
     * returns the first value. With keys 0, 5, 9: get(7) gives key 5, get(-3) key 0.
     */
    public V get(int i) {
        int i2 = this.index;
        if (i2 == -1) {
            i2 = 0;
        }
        this.index = i2;
        while (true) {
            int i3 = this.index;
            if (i3 <= 0 || i >= this.values.keyAt(i3)) {
                break;
            }
            this.index--;
        }
        while (this.index < this.values.size() - 1 && i >= this.values.keyAt(this.index + 1)) {
            this.index++;
        }
        return this.values.valueAt(this.index);
    }

    public boolean isEmpty() {
        return this.values.size() == 0;
    }

    public V last() {
        SparseArray<V> sparseArray = this.values;
        return sparseArray.valueAt(sparseArray.size() - 1);
    }

    public void put(int i, V v) {
        if (this.index == -1) {
            Preconditions.checkState(this.values.size() == 0);
            this.index = 0;
        }
        if (this.values.size() > 0) {
            SparseArray<V> sparseArray = this.values;
            int keyAt = sparseArray.keyAt(sparseArray.size() - 1);
            // Keys may only repeat or grow; a smaller key fails checkArgument.
            Preconditions.checkArgument(i >= keyAt);
            // A value replaced under the same key is handed to the consumer first.
            if (keyAt == i) {
                ValueConsumer<V> valueConsumer = this.consumer;
                SparseArray<V> sparseArray2 = this.values;
                valueConsumer.accept(sparseArray2.valueAt(sparseArray2.size() - 1));
            }
        }
        // SparseArray.append under the last key replaces that value instead of adding an entry.
        this.values.append(i, v);
    }

    public void trimAfter(int i) {
        // Removes from the end each entry whose key is above i, then clamps the cursor to the last
        // remaining entry.
        for (int size = this.values.size() - 1; size >= 0 && i < this.values.keyAt(size); size--) {
            this.consumer.accept(this.values.valueAt(size));
            this.values.removeAt(size);
        }
        this.index = this.values.size() > 0 ? Math.min(this.index, this.values.size() - 1) : -1;
    }

    public void trimBefore(int i) {
        int i2 = 0;
        // Drops leading entries while the next key is still at or below i, keeping the entry in
        // force at i; keys 0, 5, 9 with i = 6 lose only key 0.
        while (i2 < this.values.size() - 1 && i >= this.values.keyAt(i2 + 1)) {
            this.consumer.accept(this.values.valueAt(i2));
            this.values.removeAt(i2);
            int i3 = this.index;
            if (i3 > 0) {
                this.index = i3 - 1;
            }
        }
    }
}
