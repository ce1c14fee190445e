/*
 * A lazily held protobuf field whose equality, hash and text come from the resolved value.
 * getValue4 produces that value by passing the stored wa4 through the inherited c. LazyEntry and
 * LazyIterator let a map that stores LazyField3 values be walked as if it held resolved values:
 * the iterator wraps only entries whose value is a LazyField3, and each wrapper resolves on
 * getValue.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import java.util.Iterator;
import java.util.Map;

public class LazyField3 extends wp3 {
    public wa4 value;

    public static class LazyEntry<K> implements Map.Entry<K, Object> {
        public Map.Entry<K, LazyField3> entry;

        public LazyEntry(Map.Entry<K, LazyField3> entry) {
            this.entry = entry;
        }

        public LazyField3 getLazyValue() {
            return this.entry.getValue();
        }

        @Override // java.util.Map.Entry
        public K getKey() {
            return this.entry.getKey();
        }

        /**
         * An entry with no LazyField3 gives null instead of failing.
         */
        public Object getValue() {
            LazyField3 value = this.entry.getValue();
            if (value == null) {
                return null;
            }
            return value.getValue4();
        }

        @Override // java.util.Map.Entry
        public Object setValue(Object obj) {
            if (obj instanceof wa4) {
                return this.entry.getValue().d((wa4) obj);
            }
            throw new IllegalArgumentException("LazyField now only used for MessageSet, and the value of MessageSet must be an instance of MessageLite");
        }

        public LazyEntry(Map.Entry entry, LazyEntryMarker marker) {
            this(entry);
        }
    }

    public static class LazyIterator<K> implements Iterator<Map.Entry<K, Object>> {
        public Iterator<Map.Entry<K, Object>> delegate;

        public LazyIterator(Iterator<Map.Entry<K, Object>> it) {
            this.delegate = it;
        }

        /**
         * Plain entries pass through unchanged and only lazy ones are wrapped, so a caller sees a
         * resolved value either way.
         */
        public Map.Entry<K, Object> next() {
            Map.Entry<K, Object> next = this.delegate.next();
            if (next.getValue() instanceof LazyField3) {
                return new LazyEntry(next, null);
            }
            return next;
        }

        public boolean hasNext() {
            return this.delegate.hasNext();
        }

        /**
         * Removal is handed to the underlying iterator, so that iterator's rules on when remove
         * may be called apply.
         */
        public void remove() {
            this.delegate.remove();
        }
    }

    /**
     * Equality compares the resolved value with obj directly and does not unwrap obj, so comparing
     * a LazyField3 with a plain value and the reverse may give different answers.
     */
    public boolean equals(Object obj) {
        return getValue4().equals(obj);
    }

    public wa4 getValue4() {
        return c(this.value);
    }

    public int hashCode() {
        return getValue4().hashCode();
    }

    public String toString() {
        return getValue4().toString();
    }
}
