/*
 * List of primitive doubles serving as a protobuf list. Values are stored unboxed in an array with
 * a separate live count and are boxed only at the List interface. Mutators call checkMutable
 * first, and capacity grows to count*3/2+1 when full. addAll copies the raw array in one step when
 * the source is another DoubleArrayList. equals and hashCode compare bit patterns, while indexOf
 * uses numeric equality.
 */
package com.solrerio;

import com.google.protobuf.Internal;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class DoubleArrayList extends AbstractProtoList implements RandomAccess, ConnectionMarker {
    /**
     * Shared empty instance with a zero-length array, created with isMutable false.
     */
    public static final DoubleArrayList EMPTY = new DoubleArrayList(new double[0], 0, false);
    /**
     * Only the first size slots are live; the rest is spare capacity.
     */
    public double[] elements;
    public int size;

    @Override
    public final void add(int i, Object obj) {
        // The cast and unboxing run before the mutability and bounds checks, so a null or
        // non-Double argument fails first.
        double doubleValue = ((Double) obj).doubleValue();
        checkMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
        int next = i + 1;
        double[] array = this.elements;
        int count = this.size;
        // With spare room, the tail shifts right in place; for example, at size 3 and capacity 10,
        // inserting at 1 moves elements 1..2 to 2..3.
        if (count < array.length) {
            System.arraycopy(array, i, array, next, count - i);
        } else {
            // When the array is full it grows to count*3/2+1 (10 becomes 16, 0 becomes 1), and the
            // head and tail are copied around the gap at i.
            double[] grown = new double[(((count * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, i);
            System.arraycopy(this.elements, i, grown, next, this.size - i);
            this.elements = grown;
        }
        this.elements[i] = doubleValue;
        this.size++;
        this.modCount++;
    }

    public DoubleArrayList() {
        this(new double[10], 0, true);
    }

    /**
     * The array is used as given, without copying, and size must not exceed its length.
     */
    public DoubleArrayList(double[] elements, int size, boolean isMutable) {
        super(isMutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final boolean add(Object obj) {
        appendDouble(((Double) obj).doubleValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        checkMutable();
        Charset charset = Internal2.CHARSET;
        // getClass only forces a NullPointerException on a null collection.
        collection.getClass();
        if (!(collection instanceof DoubleArrayList)) {
            return super.addAll(collection);
        }
        DoubleArrayList other = (DoubleArrayList) collection;
        int otherSize = other.size;
        if (otherSize == 0) {
            return false;
        }
        int currentSize = this.size;
        // Guards against int overflow of the new size and throws OutOfMemoryError instead.
        if (Integer.MAX_VALUE - currentSize >= otherSize) {
            int newSize = currentSize + otherSize;
            double[] array = this.elements;
            // Grows exactly to newSize here, not by the 1.5x rule used for single adds.
            if (newSize > array.length) {
                this.elements = Arrays.copyOf(array, newSize);
            }
            System.arraycopy(other.elements, 0, this.elements, this.size, other.size);
            this.size = newSize;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void appendDouble(double d) {
        checkMutable();
        int count = this.size;
        double[] array = this.elements;
        // Grows only when exactly full; for example, a full length of 16 becomes 25.
        if (count == array.length) {
            double[] grown = new double[(((count * 3) / 2) + 1)];
            System.arraycopy(array, 0, grown, 0, count);
            this.elements = grown;
        }
        double[] target = this.elements;
        int index = this.size;
        this.size = index + 1;
        target[index] = d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DoubleArrayList)) {
                return super.equals(obj);
            }
            DoubleArrayList other = (DoubleArrayList) obj;
            if (this.size != other.size) {
                return false;
            }
            double[] otherElements = other.elements;
            for (int i = 0; i < this.size; i++) {
                // Raw bit comparison treats NaN as equal to NaN and 0.0 as different from -0.0,
                // consistent with hashCode.
                if (Double.doubleToLongBits(this.elements[i]) != Double.doubleToLongBits(otherElements[i])) {
                    return false;
                }
            }
        }
        return true;
    }

    public final String outOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Double.valueOf(this.elements[i]);
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; i++) {
            long doubleToLongBits = Double.doubleToLongBits(this.elements[i]);
            Charset charset = Internal2.CHARSET;
            // Folds the high and low 32 bits of each value, as Double.hashCode does, into the
            // usual 31-multiplier list hash; an empty list hashes to 1.
            hash = (hash * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
        }
        return hash;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Double)) {
            return -1;
        }
        double doubleValue = ((Double) obj).doubleValue();
        int count = size();
        for (int i = 0; i < count; i++) {
            // == means NaN is never found and 0.0 matches -0.0, unlike equals.
            if (this.elements[i] == doubleValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Internal.ProtobufList copyWithCapacity(int capacity) {
        // Returns a new mutable list with the same live elements; a capacity below size is
        // rejected.
        if (capacity >= this.size) {
            return new DoubleArrayList(Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        int count = this.size;
        // Removing the last element needs no shift, and the stale slot past the new size stays in
        // the array.
        if (i < count - 1) {
            System.arraycopy(array, i + 1, array, i, (count - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Double.valueOf(d);
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // For example, at size 5, removing [1,3) moves elements 3..4 to 1..2 and leaves size 3.
        if (toIndex >= fromIndex) {
            double[] array = this.elements;
            System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
            this.size -= toIndex - fromIndex;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        double doubleValue = ((Double) obj).doubleValue();
        checkMutable();
        checkIndex(i);
        double[] array = this.elements;
        double d = array[i];
        array[i] = doubleValue;
        return Double.valueOf(d);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
