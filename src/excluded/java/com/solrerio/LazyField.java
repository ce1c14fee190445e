/*
 * Holds a protobuf MessageLite in a LazyField whose equality, hash and text all come from the held
 * message. It also adapts map iteration so that entries holding a LazyField expose the message
 * instead of the wrapper. LazyIterator passes hasNext and remove straight through and swaps such
 * entries for LazyFieldEntry views. Writing through a view replaces the message inside the same
 * LazyField object, not the map's value.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.util.Iterator;
import java.util.Map;

public class LazyField extends LazyFieldBase {
    public MessageLite value;

    @Override
    public boolean equals(Object obj) {
        return getValue().equals(obj);
    }

    /** Wraps entries holding a LazyField so that callers see the resolved message. */
    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> iterator;

        public LazyIterator(Iterator<Map.Entry<K, Object>> iterator) {
            this.iterator = iterator;
        }

        @Override 
        public boolean hasNext() {
            return this.iterator.hasNext();
        }

        @Override 
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> entry = this.iterator.next();
            // Entries with any other value pass through as they are; only LazyField values get the
            // view wrapper.
            return entry.getValue() instanceof LazyField ? new LazyFieldEntry<K>((Map.Entry) entry) : entry;
        }

        @Override 
        public void remove() {
            this.iterator.remove();
        }
    }

    public MessageLite getValue() {
        // The value is returned as held on every call.
        return this.value;
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue().toString();
    }

    public static class LazyFieldEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField> entry;

        public LazyFieldEntry(Map.Entry<K, LazyField> entry2){
            this.entry = entry2;
        }

        public LazyField getField() {
            return this.entry.getValue();
        }

        @Override 
        public K getKey() {
            return this.entry.getKey();
        }

        @Override 
        public Object getValue() {
            // A null LazyField in the underlying entry reads as null rather than failing.
            LazyField value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue();
        }

        @Override 
        public Object setValue(Object value) {
            // Rejects anything that is not a MessageLite, including null, since instanceof is
            // false for null.
            if (!(value instanceof MessageLite)) {
                throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
            }
            LazyField field = this.entry.getValue();
            MessageLite old = field.value;
            // The map keeps pointing at the same LazyField; only its held message changes, and the
            // previous message is returned.
            field.value = (MessageLite) value;
            return old;
        }
    }
}
