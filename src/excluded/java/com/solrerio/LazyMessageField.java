/*
 * Wraps a lazily resolved KeyTemplate so that equality, hashing and printing go through the
 * resolved value. It also adapts map entries and iterators so that callers see resolved values
 * instead of the wrappers. LazyFieldIterator wraps entries holding a LazyMessageField in a
 * LazyFieldEntry, whose getValue resolves the field and whose setValue writes into the wrapper.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.util.Iterator;
import java.util.Map;

public class LazyMessageField extends LazyField2 {
    /**
     * Raw input handed to the inherited getValue each time the value is resolved.
     */
    public KeyTemplate value2;

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return getValue5().equals(obj);
    }

    /**
     * Resolves by passing value2 to the inherited getValue; equals, hashCode and toString all
     * delegate here.
     */
    public KeyTemplate getValue5() {
        return getValue(this.value2);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return getValue5().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return getValue5().toString();
    }

    public static class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyMessageField> entry;

        public LazyFieldEntry(Map.Entry<K, LazyMessageField> entry) {
            this.entry = entry;
        }

        /**
         * Delegates to the one-argument constructor; the marker is not stored.
         */
        public LazyFieldEntry(Map.Entry entry, LazyFieldMarker marker) {
            this(entry);
        }

        public LazyMessageField getLazyField() {
            return this.entry.getValue();
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.entry.getKey();
        }

        @Override // java.util.Map.Entry
        public Object getValue() {
            LazyMessageField value = this.entry.getValue();
            // A null wrapper in the backing entry yields null rather than a NullPointerException.
            if (value == null) {
                return null;
            }
            return value.getValue5();
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object value) {
            // Only KeyTemplate values are accepted, and the new value goes into the existing
            // wrapper, so the backing entry keeps the same LazyMessageField object.
            if (value instanceof KeyTemplate) {
                return this.entry.getValue().setValue((KeyTemplate) value);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }
    }

    public static class LazyFieldIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyFieldIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        // Entries holding a lazy field are wrapped so that their value is resolved on access.
        @Override // java.util.Iterator
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.iterator.next();
            if (next.getValue() instanceof LazyMessageField) {
                return new LazyFieldEntry<K>(next, null);
            }
            return next;
        }

        @Override // java.util.Iterator
        public void remove() {
            this.iterator.remove();
        }
    }
}
