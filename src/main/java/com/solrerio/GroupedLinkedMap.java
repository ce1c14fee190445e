/*
 * Pool keyed by PoolableKey in which each key owns a list of values. Entries form a circular
 * doubly linked list around a sentinel head, with recently requested keys at the front. get moves
 * a key's entry to the front and pops its last value. put appends a value and places new keys at
 * the back. evict walks from the back, takes the last value from the first non-empty entry and
 * drops empty entries on the way. keyToEntry and the list must hold the same entries.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedLinkedMap<K extends PoolableKey, V> {
    /**
     * Sentinel entry that links to itself when the map is empty; head.next is the front and
     * head.prev is the back.
     */
    public final Entry<K, V> head = new Entry<>();
    public final Map<K, Entry<K, V>> keyToEntry = new HashMap();

    public static class Entry<K, V> {
        public final K key;
        public Entry<K, V> next;
        public Entry<K, V> prev;
        /**
         * Created on the first addValue; null means no values.
         */
        public List<V> values;

        public void addValue(V v) {
            if (this.values == null) {
                this.values = new ArrayList();
            }
            this.values.add(v);
        }

        public V removeLastValue() {
            int size = size();
            if (size > 0) {
                // Values come out in last-in, first-out order.
                return this.values.remove(size - 1);
            }
            return null;
        }

        public int size() {
            List<V> list = this.values;
            if (list != null) {
                return list.size();
            }
            return 0;
        }

        public Entry() {
            this(null);
        }

        public Entry(K k) {
            // A new entry links to itself, so calling removeEntry on it before it is placed leaves
            // other entries untouched.
            this.next = this;
            this.prev = this;
            this.key = k;
        }
    }

    // Unlinks the entry from its neighbours.
    public static <K, V> void removeEntry(Entry<K, V> entry) {
        // The removed entry's own pointers are left as they were. evict relies on this to step to
        // entry.prev after unlinking, and the insert methods overwrite them.
        Entry<K, V> entry2 = entry.prev;
        entry2.next = entry.next;
        entry.next.prev = entry2;
    }

    public final void moveToTail(Entry<K, V> entry) {
        removeEntry(entry);
        Entry<K, V> entry2 = this.head;
        // Points the entry between the current back and the head, so it becomes the new back.
        entry.prev = entry2.prev;
        entry.next = entry2;
        makeTail(entry);
    }

    // Links the neighbours back to the entry.
    public static <K, V> void makeTail(Entry<K, V> entry) {
        // Splices the entry between whatever prev and next it now points to, which serves both the
        // front and back inserts.
        entry.prev.next = entry;
        entry.next.prev = entry;
    }

    public V get(K k) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            // An unseen key gets an empty entry that stays in both the map and the list, and null
            // is returned. A later put for that key then appends to this entry.
            entry = new Entry<>(k);
            this.keyToEntry.put(k, entry);
        } else {
            // The passed-in key, not the stored one, receives onEvent.
            k.onEvent();
        }
        makeHead(entry);
        return entry.removeLastValue();
    }

    public final void makeHead(Entry<K, V> entry) {
        removeEntry(entry);
        Entry<K, V> entry2 = this.head;
        // Points the entry between the head and the current front, so it becomes the new front.
        entry.next = entry2.next;
        entry.prev = entry2;
        makeTail(entry);
    }

    public void put(K k, V v) {
        Entry<K, V> entry = this.keyToEntry.get(k);
        if (entry == null) {
            entry = new Entry<>(k);
            // New keys start at the back, so evict reaches them first unless get moves them.
            moveToTail(entry);
            this.keyToEntry.put(k, entry);
        } else {
            k.onEvent();
        }
        entry.addValue(v);
    }

    public V evict() {
        Entry<K, V> entry = this.head.prev;
        while (true) {
            // Reaching the head means every entry was empty or has been dropped, so there is
            // nothing to evict.
            boolean equals = entry.equals(this.head);
            if (equals) {
                return null;
            }
            V removeLastValue = entry.removeLastValue();
            if (removeLastValue != null) {
                return removeLastValue;
            }
            // An empty entry leaves both the list and the map, and its stored key is notified.
            removeEntry(entry);
            this.keyToEntry.remove(entry.key);
            ((PoolableKey) entry.key).onEvent();
            entry = entry.prev;
        }
    }

    @Override
    public String toString() {
        // Lists entries front to back as {key:count}, including keys with 0 values, then trims the
        // final ", ". Entries a with 2 values and b with 0 print as "GroupedLinkedMap( {a:2},
        // {b:0} )". An empty map prints "GroupedLinkedMap(  )".
        boolean z;
        StringBuilder sb = new StringBuilder();
        sb.append("GroupedLinkedMap( ");
        Entry<K, V> entry = this.head.next;
        boolean z2 = false;
        while (true) {
            z = z2;
            if (entry.equals(this.head)) {
                break;
            }
            z2 = true;
            sb.append('{');
            sb.append((Object) entry.key);
            sb.append(':');
            sb.append(entry.size());
            sb.append("}, ");
            entry = entry.next;
        }
        if (z) {
            sb.delete(sb.length() - 2, sb.length());
        }
        sb.append(" )");
        return sb.toString();
    }
}
