package com.solrerio;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * A {@link Map} built on the arrays of {@link BaseArrayMap}, with lazily created entry, key and
 * value views.
 *
 * @param <K> The type of keys kept in this map
 * @param <V> The type of values kept in this map
 */
public class ArrayMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {

    /**
     * Each view is created on first request and then reused, so repeated calls return the same
     * object.
     */
    public ArrayMap<K, V>.EntrySet entries;
    public ArrayMap<K, V>.KeySet keys;
    public ArrayMap<K, V>.ValueCollection values;

    /**
     * Create a new empty ArrayMap.
     */
    public ArrayMap() {
    }

    /**
     * Create a new ArrayMap with a given initial capacity.
     */
    public ArrayMap(int capacity) {
        super(capacity);
    }

    /**
     * Create a new ArrayMap with the mappings from the given map.
     */
    public ArrayMap(BaseArrayMap map) {
        super(map);
    }

    /**
     * Check whether a value exists in the set or map keys.
     *
     * @param key The key or value to check.
     * @return Returns true if value exists, else false.
     */
    @Override
    public boolean containsKey(Object key) {
        // The cast is unchecked and erased, so a key of the wrong type gives no ClassCastException
        // here.
        return super.containsKey((K) key);
    }

    /**
     * Check whether a value exists in the map values.
     *
     * @param value The value to check.
     * @return Returns true if value exists, else false.
     */
    @Override
    public boolean containsValue(Object value) {
        return super.containsValue((V) value);
    }

    /**
     * Return a {@link Set} for iterating over and interacting with all mappings
     * in the array map.
     */
    @Override
    public Set<Entry<K, V>> entrySet() {
        EntrySet entrySet = entries;
        if (entrySet == null) {
            entrySet = new EntrySet();
            entries = entrySet;
        }
        return entrySet;
    }

    /**
     * Return the value associated with a key.
     *
     * @param key The key to query.
     */
    @Override
    public V get(Object key) {
        return super.get((K) key);
    }

    /**
     * Check whether the map contains every key in {@code keys}.
     */
    public boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return a {@link Set} for iterating over and interacting with all keys
     * in the array map.
     */
    @Override
    public Set<K> keySet() {
        Set<K> ks = keys;
        if (ks == null) {
            ks = new KeySet();
            keys = (KeySet) ks;
        }
        return ks;
    }

    /**
     * Remove all keys in the array map that exist in the given collection.
     */
    public boolean removeAllKeys(Collection<?> keys) {
        // Keys that are absent are skipped. The result is true only if the size changed.
        int N = size();
        for (Object key : keys) {
            remove(key);
        }
        return N != size();
    }

    /**
     * Remove all keys in the array map that do not exist in the given collection.
     */
    public boolean retainAllKeys(Collection<?> keys) {
        int N = size();
        // Walks backwards, so each removeAt shifts only entries that were already checked.
        for (int i = N - 1; i >= 0; i--) {
            if (!keys.contains(keyAt(i))) {
                removeAt(i);
            }
        }
        return N != size();
    }

    /**
     * Perform a {@link #put} of all key/value pairs in {@code map}
     */
    @Override
    public void putAll(Map<? extends K, ? extends V> map) {
        // Reserves room for the worst case up front. Keys already present are overwritten, so the
        // final size can be smaller.
        ensureCapacity(size() + map.size());
        for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Remove an existing key from the map, returning the previous value associated
     * with that key.
     *
     * @param key The key of the mapping to remove.
     * @return Returns the value that was stored with the given key, or null if there
     * was no such key.
     */
    @Override
    public V remove(Object key) {
        return super.remove((K) key);
    }

    /**
     * Return a {@link Collection} for iterating over and interacting with all values
     * in the array map.
     */
    @Override
    public Collection<V> values() {
        Collection<V> vs = values;
        if (vs == null) {
            vs = new ValueCollection();
            values = (ValueCollection) vs;
        }
        return vs;
    }

    /**
     * Follows the Set equality contract: same size and containment. A NullPointerException or
     * ClassCastException from containsAll counts as not equal.
     */
    public static <T> boolean setEquals(Set<T> set, Object object) {
        if (set == object) {
            return true;
        }

        if (object instanceof Set) {
            Set<?> s = (Set<?>) object;
            try {
                return set.size() == s.size() && set.containsAll(s);
            } catch (NullPointerException ignored1) {
                return false;
            } catch (ClassCastException ignored2) {
                return false;
            }
        }
        return false;
    }

    /**
     * Bound to the map's size when created. Removal goes through the map, so the view and the map
     * stay in step.
     */
    public final class KeyIterator extends IndexBasedArrayIterator<K> {
        public KeyIterator() {
            super(ArrayMap.this.size());
        }

        @Override
        public K elementAt(int index) {
            return keyAt(index);
        }

        @Override
        public void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    public final class ValueIterator extends IndexBasedArrayIterator<V> {
        public ValueIterator() {
            super(ArrayMap.this.size());
        }

        @Override
        public V elementAt(int index) {
            return valueAt(index);
        }

        @Override
        public void removeAt(int index) {
            ArrayMap.this.removeAt(index);
        }
    }

    public final class KeySet implements Set<K> {

        @Override
        public boolean add(K object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends K> objects) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            return containsKey(object);
        }

        @Override
        public boolean containsAll(Collection<?> objects) {
            return containsAllKeys(objects);
        }

        @Override
        public boolean equals(Object object) {
            return setEquals(this, object);
        }

        @Override
        public int hashCode() {
            // Follows the Set hashCode contract: the sum of the key hashes, with a null key
            // counting as 0.
            int result = 0;
            for (int i = ArrayMap.this.size() - 1; i >= 0; i--) {
                K key = keyAt(i);
                result += key == null ? 0 : key.hashCode();
            }
            return result;
        }

        @Override
        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public Iterator<K> iterator() {
            return new KeyIterator();
        }

        @Override
        public boolean remove(Object object) {
            // The key is found by index, so only one entry is ever removed.
            int index = indexOfKey((K) object);
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> objects) {
            return removeAllKeys(objects);
        }

        @Override
        public boolean retainAll(Collection<?> objects) {
            return retainAllKeys(objects);
        }

        @Override
        public int size() {
            return ArrayMap.this.size();
        }

        @Override
        public Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = keyAt(i);
            }
            return result;
        }

        @Override
        public <T> T[] toArray(T[] array) {
            int size = size();
            if (array.length < size) {
                // A new array of the caller's runtime component type is made only when the given
                // one is too short.
                @SuppressWarnings("unchecked") T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
                array = newArray;
            }
            for (int i = 0; i < size; i++) {
                @SuppressWarnings("unchecked") T t = (T) keyAt(i);
                array[i] = t;
            }
            // When the given array is longer, the slot after the last element is set to null, as
            // Collection.toArray requires.
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }

    }

    public final class ValueCollection implements Collection<V> {

        @Override
        public boolean add(V object) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean addAll(Collection<? extends V> objects) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void clear() {
            ArrayMap.this.clear();
        }

        @Override
        public boolean contains(Object object) {
            // Matches values through indexOfValue, so a duplicate value counts once.
            return indexOfValue((V) object) >= 0;
        }

        @Override
        public boolean containsAll(Collection<?> objects) {
            for (Object o : objects) {
                if (!contains(o)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        @Override
        public Iterator<V> iterator() {
            return new ValueIterator();
        }

        @Override
        public boolean remove(Object object) {
            // When the value appears more than once, only the entry at the index returned by
            // indexOfValue is removed.
            int index = indexOfValue((V) object);
            if (index >= 0) {
                ArrayMap.this.removeAt(index);
                return true;
            }
            return false;
        }

        @Override
        public boolean removeAll(Collection<?> objects) {
            boolean result = false;
            // After a removal the next entry moves into slot i, so i and N both step back. For
            // example, with 5 entries, removing index 2 moves old index 3 to 2, and it is checked
            // next.
            for (int i = 0, N = ArrayMap.this.size(); i < N; i++) {
                if (objects.contains(valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    i--;
                    N--;
                    result = true;
                }
            }
            return result;
        }

        @Override
        public boolean retainAll(Collection<?> objects) {
            boolean result = false;
            for (int i = 0, N = ArrayMap.this.size(); i < N; i++) {
                if (!objects.contains(valueAt(i))) {
                    ArrayMap.this.removeAt(i);
                    i--;
                    N--;
                    result = true;
                }
            }
            return result;
        }

        @Override
        public int size() {
            return ArrayMap.this.size();
        }

        @Override
        public Object[] toArray() {
            int size = ArrayMap.this.size();
            Object[] result = new Object[size];
            for (int i = 0; i < size; i++) {
                result[i] = valueAt(i);
            }
            return result;
        }

        @Override
        public <T> T[] toArray(T[] array) {
            int size = size();
            if (array.length < size) {
                @SuppressWarnings("unchecked") T[] newArray = (T[]) Array.newInstance(array.getClass().getComponentType(), size);
                array = newArray;
            }
            for (int i = 0; i < size; i++) {
                @SuppressWarnings("unchecked") T t = (T) valueAt(i);
                array[i] = t;
            }
            if (array.length > size) {
                array[size] = null;
            }
            return array;
        }

    }

    /**
     * Only iterator and size are given here. Other operations come from AbstractSet and work
     * through the iterator.
     */
    public final class EntrySet extends AbstractSet<Entry<K, V>> {

        @Override
        public Iterator<Entry<K, V>> iterator() {
            return new MapEntryIterator();
        }

        @Override
        public int size() {
            return ArrayMap.this.size();
        }

    }

    /**
     * Iterator that returns itself as the current entry; the entry is only valid until the
     * next call to {@link #next()} or {@link #remove()}.
     */
    public final class MapEntryIterator implements Iterator<Entry<K, V>>, Entry<K, V> {
        /**
         * valid is false before the first next() and after remove(). index starts at -1, and end
         * is the last index, fixed when the iterator is made.
         */
        public boolean valid;
        public int end;
        public int index = -1;

        public MapEntryIterator() {
            this.end = ArrayMap.this.size() - 1;
        }

        @Override
        public final boolean equals(Object o) {
            if (valid) {
                if (o instanceof Entry) {
                    Entry<?, ?> entry = (Entry<?, ?>) o;
                    return ContainerUtils.areEqual(entry.getKey(), keyAt(index))
                            && ContainerUtils.areEqual(entry.getValue(), valueAt(index));
                }
                return false;
            }
            // Entry access is allowed only while the cursor sits on an element.
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public K getKey() {
            if (valid) {
                final K key = keyAt(index);
                return key;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public V getValue() {
            if (valid) {
                final V value = valueAt(index);
                return value;
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public boolean hasNext() {
            // Checked against end, not the map's live size. Changes made to the map outside this
            // iterator are not seen.
            return index < end;
        }

        @Override
        public final int hashCode() {
            if (valid) {
                final K key = keyAt(index);
                final V value = valueAt(index);
                // Follows the Map.Entry contract: key hash XOR value hash, with null counting as
                // 0.
                return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public Entry<K, V> next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            ++index;
            valid = true;
            return this;
        }

        @Override
        public void remove() {
            if (!valid) {
                throw new IllegalStateException();
            }
            ArrayMap.this.removeAt(index);
            // The next entry moved into the removed slot, so index steps back for next() to land
            // on it. end shrinks by one, and a second remove() is refused until next().
            index--;
            end--;
            valid = false;
        }

        @Override
        public V setValue(V object) {
            if (valid) {
                return setValueAt(index, object);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        @Override
        public final String toString() {
            // Goes through getKey, so it also throws when no element is current.
            return getKey() + "=" + getValue();
        }

    }

}
