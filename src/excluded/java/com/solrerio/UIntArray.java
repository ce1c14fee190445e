/*
 * Exposes an int array as a read-only Collection of TimeUnitConverter2 values. Most read methods
 * hand the storage array to static storage* helpers. Membership tests unbox elements and search
 * the array, size and emptiness come from its length, and iteration walks it with UIntIterator,
 * boxing each int. Every mutating Collection method, and the iterator's remove, throws
 * UnsupportedOperationException.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArray implements Collection, KMappedMarker {
    /**
     * The only state; the iterator receives this same array reference, so it reads whatever the
     * array holds as it advances.
     */
    public int[] storage;

    public static final class UIntIterator implements Iterator, KMappedMarker {
        public final int[] array;
        /**
         * Next position to return; it starts at 0 and rises by one per nextUInt until it reaches
         * the array length.
         */
        public int index;

        public UIntIterator(int[] iArr) {
            Intrinsics.checkNotNullParameter(iArr, "array");
            this.array = iArr;
        }

        @Override // java.util.Iterator
        public Object next() {
            return TimeUnitConverter2.box(nextUInt());
        }

        public int nextUInt() {
            int i = this.index;
            int[] iArr = this.array;
            if (i < iArr.length) {
                this.index = i + 1;
                return TimeUnitConverter2.constructorImpl(iArr[i]);
            }
            // Past the end, the exception message is the current index, which then equals the
            // array length.
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public boolean containsUInt(int i) {
        return storageContains(this.storage, i);
    }

    @Override // java.util.Collection
    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything that is not a TimeUnitConverter2, null included, is reported absent without
        // searching.
        if (!(obj instanceof TimeUnitConverter2)) {
            return false;
        }
        return containsUInt(((TimeUnitConverter2) obj).unbox());
    }

    public boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return storageContainsAll(this.storage, collection);
    }

    public boolean equals(Object obj) {
        return storageEquals(this.storage, obj);
    }

    public int hashCode() {
        return storageHashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return storageIsEmpty(this.storage);
    }

    @Override // java.util.Collection
    public Iterator<TimeUnitConverter2> iterator() {
        return storageIterator(this.storage);
    }

    public int getSize() {
        return storageSize(this.storage);
    }

    public final int[] getStorage() {
        return this.storage;
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return getSize();
    }

    public Object[] toArray() {
        // Both toArray forms hand this collection to CollectionToArray; the overload taking an
        // array first checks that the array is non-null.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return CollectionToArray.toArrayInto(this, tArr);
    }

    public String toString() {
        return storageToString(this.storage);
    }

    public static boolean storageContains(int[] iArr, int i) {
        return ArraysKt.contains(iArr, i);
    }

    public static boolean storageContainsAll(int[] iArr, Collection<TimeUnitConverter2> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // An empty collection is contained trivially; otherwise the first element that is of
        // another type, or missing from the array, ends the check with false.
        if (!collection.isEmpty()) {
            Iterator<TimeUnitConverter2> it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof TimeUnitConverter2) {
                    if (!ArraysKt.contains(iArr, ((TimeUnitConverter2) next).unbox())) {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        return true;
    }

    public static boolean storageEquals(int[] iArr, Object obj) {
        return (obj instanceof UIntArray) && Intrinsics.areEqual(iArr, ((UIntArray) obj).getStorage());
    }

    public static int storageHashCode(int[] iArr) {
        // The hash follows the array contents, so arrays with equal elements hash the same.
        return Arrays.hashCode(iArr);
    }

    public static boolean storageIsEmpty(int[] iArr) {
        return iArr.length == 0;
    }

    public static Iterator<TimeUnitConverter2> storageIterator(int[] iArr) {
        return new UIntIterator(iArr);
    }

    public static int storageSize(int[] iArr) {
        return iArr.length;
    }

    public static String storageToString(int[] iArr) {
        // For storage {1, 2} this gives "UIntArray(storage=[1, 2])", printing the raw ints.
        return "UIntArray(storage=" + Arrays.toString(iArr) + ")";
    }
}
