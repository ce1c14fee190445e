/*
 * Read-only Collection view over a byte array, with elements exposed as boxed ByteValue. Instance
 * methods delegate to static helpers that take the array, and every mutating method throws
 * UnsupportedOperationException. Reads go straight to storage, so the view reflects later changes
 * to that array's bytes.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UByteArrayView implements Collection<ByteValue>, KMappedMarker {
    /**
     * Backing array, read directly by every query.
     */
    public byte[] storage;

    /**
     * Cursor over the array: index starts at 0 and moves up by one per element returned.
     */
    public static final class ByteIterator implements Iterator<ByteValue>, KMappedMarker {

        public final byte[] array;

        public int index;

        public ByteIterator(byte[] bArr) {
            Intrinsics.checkNotNullParameter(bArr, "array");
            this.array = bArr;
        }

        @Override // java.util.Iterator
        public boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override // java.util.Iterator
        public ByteValue next() {
            return ByteValue.box(nextByte());
        }

        /**
         * Example: on an array of length 2 the third call throws NoSuchElementException with
         * message "2".
         */
        public byte nextByte() {
            int i = this.index;
            byte[] bArr = this.array;
            if (i < bArr.length) {
                this.index = i + 1;
                return ByteValue.of(bArr[i]);
            }
            throw new NoSuchElementException(String.valueOf(this.index));
        }

        @Override // java.util.Iterator
        public void remove() {
            throw new UnsupportedOperationException(
                    "Operation is not supported for read-only collection");
        }
    }

    /**
     * Linear scan of the array.
     */
    public static boolean hasByte(byte[] bArr, byte b2) {
        return ArraysKt.contains(bArr, b2);
    }

    @Override // java.util.Collection
    public boolean add(ByteValue byteValue) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection<? extends ByteValue> collection) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Anything not a ByteValue, null included, is reported as absent.
        if (obj instanceof ByteValue) {
            return containsByte(((ByteValue) obj).unbox());
        }
        return false;
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection<? extends Object> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        return containsAllOf(this.storage, (Collection<ByteValue>) collection);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public boolean equals(Object obj) {
        return equalsArray(this.storage, obj);
    }

    public final byte[] getStorage() {
        return this.storage;
    }

    @Override // java.util.Collection
    public int hashCode() {
        return hashCodeOf(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return isEmptyArray(this.storage);
    }

    @Override // java.util.Collection, java.lang.Iterable
    public Iterator<ByteValue> iterator() {
        return iteratorOf(this.storage);
    }

    @Override // java.util.Collection
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return getSize();
    }

    @Override // java.util.Collection
    public <T> T[] toArray(T[] tArr) {
        Intrinsics.checkNotNullParameter(tArr, "array");
        return (T[])
                CollectionsJVM2.toArray(
                        this, tArr);
    }

    public String toString() {
        return toStringOf(this.storage);
    }

    public boolean containsByte(byte b2) {
        return hasByte(this.storage, b2);
    }

    /**
     * An empty collection is always contained. Otherwise each element must be a ByteValue present
     * in the array, and the first miss returns false. Each element scans the array, so cost is
     * collection size times array length.
     */
    public static boolean containsAllOf(byte[] bArr, Collection<ByteValue> collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        if (collection.isEmpty()) {
            return true;
        }
        Iterator<ByteValue> it = collection.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!((next instanceof ByteValue) && hasByte(bArr, ((ByteValue) next).unbox()))) {
                return false;
            }
        }
        return true;
    }

    public static boolean equalsArray(byte[] bArr, Object obj) {
        return (obj instanceof UByteArrayView)
                && Intrinsics.areEqual(bArr, ((UByteArrayView) obj).getStorage());
    }

    public static int sizeOf(byte[] bArr) {
        return bArr.length;
    }

    public static int hashCodeOf(byte[] bArr) {
        // Hash depends on the byte contents, not the array's identity.
        return Arrays.hashCode(bArr);
    }

    public static boolean isEmptyArray(byte[] bArr) {
        return bArr.length == 0;
    }

    public static Iterator<ByteValue> iteratorOf(byte[] bArr) {
        return new ByteIterator(bArr);
    }

    public static String toStringOf(byte[] bArr) {
        // Example: bytes {1, 2} give "UByteArray(storage=[1, 2])".
        return "UByteArray(storage=" + Arrays.toString(bArr) + ")";
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        return CollectionsJVM2.toArray(this);
    }

    public int getSize() {
        return sizeOf(this.storage);
    }
}
