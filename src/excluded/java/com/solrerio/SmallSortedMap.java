/*
 * Map from Comparable keys that keeps up to arrayCapacity entries in a sorted list of SortedEntry
 * and spills the rest into a TreeMap overflow. put, remove and removeAt keep every list key
 * smaller than every overflow key: a full list evicts its largest entry into overflow, and a
 * removal from the list refills it with the smallest overflow entry. Lookups binary-search the
 * list first, then fall back to the overflow map. After makeImmutable, every mutator that calls
 * checkMutable throws UnsupportedOperationException.
 */
package com.solrerio;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public class SmallSortedMap extends AbstractMap {
    public boolean immutable;
    /**
     * Lazily created view handed out by entrySet.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * Maximum number of entries held in entryList; fixed at construction.
     */
    public final int arrayCapacity;
    /**
     * Starts as the shared empty list and becomes an ArrayList on the first insert.
     */
    public List entryList;
    /**
     * Starts as the shared empty map; ensureOverflowMap replaces it with a TreeMap, so iteration
     * and first-entry removal follow key order.
     */
    public Map overflow;
    /**
     * Descending view over the same TreeMap as overflow, replaced together with it.
     */
    public Map descendingOverflow;

    public SmallSortedMap(int i, SmallSortedMapMarker marker) {
        this.arrayCapacity = i;
        entryList = Collections.emptyList();
        overflow = Collections.emptyMap();
        descendingOverflow = Collections.emptyMap();
    }

    public static Object access$removeAt(SmallSortedMap map, int i) {
        return map.removeAt(i);
    }

    public static List access$getEntryList(SmallSortedMap map) {
        return map.entryList;
    }

    public static Map access$getOverflow(SmallSortedMap map) {
        return map.overflow;
    }

    public static void access$checkMutable(SmallSortedMap map) {
        map.checkMutable();
    }

    public void makeImmutable() {
        if (!immutable) {
            // Only the overflow maps are wrapped; list changes are blocked by the checkMutable
            // calls in the mutators.
            overflow = overflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(overflow);
            descendingOverflow = descendingOverflow.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(descendingOverflow);
            immutable = true;
        }
    }

    public final boolean isImmutable() {
        return immutable;
    }

    public final int getEntryListSize() {
        return entryList.size();
    }

    public final Map.Entry getEntryAt(int i) {
        return (Map.Entry) entryList.get(i);
    }

    public final Iterable getOverflowEntries() {
        return overflow.isEmpty() ? EmptyIterable.instance() : overflow.entrySet();
    }

    @Override
    public final int size() {
        return entryList.size() + overflow.size();
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable; any other key type fails this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || overflow.containsKey(comparable);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((SortedEntry) entryList.get(binarySearch)).getValue() : overflow.get(comparable);
    }

    public final Object put(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return ((SortedEntry) entryList.get(binarySearch)).setValue(obj);
        }
        checkMutable();
        // Replace the shared empty list on first insert, sized to arrayCapacity because eviction
        // keeps the list from ever exceeding it.
        if (entryList.isEmpty() && !(entryList instanceof ArrayList)) {
            entryList = new ArrayList(arrayCapacity);
        }
        // Decode the insertion point; e.g. with capacity 3 and keys [10,20,30], key 40 searches to
        // -4, so i is 3 and the entry goes to overflow.
        int i = -(binarySearch + 1);
        if (i >= arrayCapacity) {
            return ensureOverflowMap().put(comparable, obj);
        }
        int size = entryList.size();
        int i2 = arrayCapacity;
        // A full list evicts its largest entry into overflow before inserting; e.g. inserting 15
        // into [10,20,30] gives [10,15,20] and overflow {30}.
        if (size == i2) {
            SortedEntry entry = (SortedEntry) entryList.remove(i2 - 1);
            ensureOverflowMap().put(entry.key(), entry.getValue());
        }
        entryList.add(i, new SortedEntry(this, comparable, obj));
        return null;
    }

    @Override
    public final Object put(Object obj, Object value) {
        return put((Comparable) obj, value);
    }

    @Override
    public final void clear() {
        checkMutable();
        if (!entryList.isEmpty()) {
            entryList.clear();
        }
        if (!overflow.isEmpty()) {
            overflow.clear();
        }
    }

    @Override
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        // A key missing from the list can only be in overflow, so an empty overflow means it is
        // absent.
        if (overflow.isEmpty()) {
            return null;
        }
        return overflow.remove(comparable);
    }

    @Override
    public final Set entrySet() {
        if (entrySetCache == null) {
            entrySetCache = new EntrySetView(this, null);
        }
        return entrySetCache;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            // Other map types use AbstractMap's entry-by-entry comparison.
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int entryListSize = getEntryListSize();
        // With equal list sizes both sorted lists can be compared position by position.
        if (entryListSize == smallSortedMap.getEntryListSize()) {
            for (int i = 0; i < entryListSize; i++) {
                if (!getEntryAt(i).equals(smallSortedMap.getEntryAt(i))) {
                    return false;
                }
            }
            // When the list holds every entry there is no overflow left to compare.
            return entryListSize != size ? overflow.equals(smallSortedMap.overflow) : true;
        }
        // Different list splits fall back to comparing the whole entry sets.
        return entrySet().equals(smallSortedMap.entrySet());
    }

    @Override
    public final int hashCode() {
        int entryListSize = getEntryListSize();
        int i = 0;
        for (int i2 = 0; i2 < entryListSize; i2++) {
            i += ((SortedEntry) entryList.get(i2)).hashCode();
        }
        // By the Map contract overflow.hashCode is the sum of its entry hashes, so the result is a
        // sum over every entry.
        return overflow.size() > 0 ? i + overflow.hashCode() : i;
    }

    // Returns the index of the key, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable comparable) {
        // Check the last key first so ascending appends cost one comparison; a larger key returns
        // -(size+2), meaning insertion point equals the list length.
        int size = entryList.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((SortedEntry) entryList.get(size)).key());
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            // E.g. searching 15 in [10,20,30]: mid 1 (20) sets size to 0, mid 0 (10) sets i to 1,
            // the loop ends and returns -2, insertion point 1.
            int i2 = (i + size) / 2;
            int compareTo2 = comparable.compareTo(((SortedEntry) entryList.get(i2)).key());
            if (compareTo2 < 0) {
                size = i2 - 1;
            } else if (compareTo2 <= 0) {
                return i2;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public final Object removeAt(int i) {
        checkMutable();
        Object value = ((SortedEntry) entryList.remove(i)).getValue();
        if (!overflow.isEmpty()) {
            // Move the smallest overflow entry to the list's end, keeping the list full and still
            // below every overflow key.
            Iterator it = ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            entryList.add(new SortedEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return value;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Create the TreeMap only once, on first need; the descending view is taken from the same
        // map.
        if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            overflow = treeMap;
            descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) overflow;
    }

    public final void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }
}
