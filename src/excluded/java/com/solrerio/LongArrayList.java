/*
 * Growable list of primitive longs used as a protobuf list. The array holds the elements and size
 * counts how many of its leading slots are in use, so capacity can exceed size. Boxed Long values
 * pass through the List methods, while addLong appends a primitive directly. Every mutator calls
 * ensureIsMutable before touching the array, and structural changes bump modCount.
 */
package com.solrerio;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractProtobufList implements RandomAccess, LongList {
    /**
     * Shared zero-length list, built with the flag false.
     */
    public static final LongArrayList EMPTY_LIST;
    public long[] array;
    public int size;

    static {
        EMPTY_LIST = new LongArrayList(new long[0], 0, false);
    }

    public LongArrayList() {
        // Starts with capacity 10 and no elements.
        this(new long[10], 0, true);
    }

    @Override
    public final void add(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        int i2 = this.size;
        // An index equal to size is allowed and means append.
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
        long[] jArr = this.array;
        if (i2 < jArr.length) {
            System.arraycopy(jArr, i, jArr, i + 1, i2 - i);
        } else {
            // Grows by half plus one, so a full array of 10 becomes 16. The elements before and
            // after i are copied so that slot i is left free.
            long[] jArr2 = new long[((i2 * 3) / 2) + 1];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            System.arraycopy(this.array, i, jArr2, i + 1, this.size - i);
            this.array = jArr2;
        }
        this.array[i] = longValue;
        this.size++;
        this.modCount++;
    }

    @Override
    public final boolean add(Object obj) {
        addLong(((Long) obj).longValue());
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureIsMutable();
        Charset charset = ByteStrings.ASCII;
        // Calling getClass throws NullPointerException for a null collection before anything else
        // happens.
        collection.getClass();
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList longArrayList = (LongArrayList) collection;
        int i = longArrayList.size;
        if (i == 0) {
            return false;
        }
        int i2 = this.size;
        // Written as a subtraction so the check itself cannot overflow int. A sum past
        // Integer.MAX_VALUE ends in OutOfMemoryError instead.
        if (Integer.MAX_VALUE - i2 >= i) {
            int i3 = i2 + i;
            long[] jArr = this.array;
            if (i3 > jArr.length) {
                // Grows to exactly the needed length, so size 3 plus 4 more with capacity 5
                // becomes 7.
                this.array = Arrays.copyOf(jArr, i3);
            }
            System.arraycopy(longArrayList.array, 0, this.array, this.size, longArrayList.size);
            this.size = i3;
            this.modCount++;
            return true;
        }
        throw new OutOfMemoryError();
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    public final void addLong(long j) {
        ensureIsMutable();
        int i = this.size;
        long[] jArr = this.array;
        // Uses the same growth rule as add at an index: a full array of length n becomes n*3/2+1
        // slots.
        if (i == jArr.length) {
            long[] jArr2 = new long[(((i * 3) / 2) + 1)];
            System.arraycopy(jArr, 0, jArr2, 0, i);
            this.array = jArr2;
        }
        long[] jArr3 = this.array;
        int i2 = this.size;
        this.size = i2 + 1;
        jArr3[i2] = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongArrayList)) {
            return super.equals(obj);
        }
        LongArrayList longArrayList = (LongArrayList) obj;
        if (this.size != longArrayList.size) {
            return false;
        }
        long[] jArr = longArrayList.array;
        // Compares only the first size slots and ignores spare capacity beyond them.
        for (int i = 0; i < this.size; i++) {
            if (this.array[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    public final String makeOutOfBoundsMessage(int i) {
        return "Index:" + i + ", Size:" + this.size;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return Long.valueOf(this.array[i]);
    }

    @Override
    public final int hashCode() {
        int i = 1;
        for (int i2 = 0; i2 < this.size; i2++) {
            long j = this.array[i2];
            Charset charset = ByteStrings.ASCII;
            // Folds each long the way Long.hashCode does and combines the results with seed 1 and
            // multiplier 31, matching the List.hashCode rule for boxed Longs.
            i = (i * 31) + ((int) (j ^ (j >>> 32)));
        }
        return i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(makeOutOfBoundsMessage(i));
        }
    }

    @Override
    public final int indexOf(Object obj) {
        // Non-Long arguments, including null and Integer values, never match.
        if (!(obj instanceof Long)) {
            return -1;
        }
        long longValue = ((Long) obj).longValue();
        int size2 = size();
        for (int i = 0; i < size2; i++) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override // com.solrerio.ProtobufList
    public final ProtobufList mutableCopyWithCapacity(int i) {
        // The requested capacity must hold the current elements. The copy is mutable and does not
        // share this array.
        if (i >= this.size) {
            return new LongArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        int i2 = this.size;
        if (i < i2 - 1) {
            // Shifts later elements left by one, so removing the last element needs no copy.
            System.arraycopy(jArr, i + 1, jArr, i, (i2 - i) - 1);
        }
        this.size--;
        this.modCount++;
        return Long.valueOf(j);
    }

    @Override
    public final void removeRange(int i, int i2) {
        ensureIsMutable();
        if (i2 >= i) {
            long[] jArr = this.array;
            // Copies the tail from toIndex down to fromIndex. Only the order of the two bounds is
            // checked here.
            System.arraycopy(jArr, i2, jArr, i, this.size - i2);
            this.size -= i2 - i;
            this.modCount++;
            return;
        }
        throw new IndexOutOfBoundsException("toIndex < fromIndex");
    }

    @Override
    public final Object set(int i, Object obj) {
        long longValue = ((Long) obj).longValue();
        ensureIsMutable();
        checkIndex(i);
        long[] jArr = this.array;
        long j = jArr[i];
        jArr[i] = longValue;
        // Returns the previous value. modCount is left alone because size does not change.
        return Long.valueOf(j);
    }

    /**
     * The array is used as given rather than copied, and i is taken as the element count.
     */
    public LongArrayList(long[] jArr, int i, boolean z) {
        super(z);
        this.array = jArr;
        this.size = i;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
