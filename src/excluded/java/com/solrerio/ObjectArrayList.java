/*
 * Backs a mutable list with an Object array plus a separate count, so the array length is capacity
 * and size is the used prefix. Inserts shift the tail right or grow the array, removals shift the
 * tail left, and every add, set and remove bumps modCount.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    /**
     * Shared empty instance backed by a zero-length array; its false flag goes to the base
     * constructor.
     */
    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0], 0, false);
    public Object[] array;
    public int size;

    /**
     * The caller must keep i no larger than objArr.length, because the add methods write at
     * array[size] or shift within that bound.
     */
    public ObjectArrayList(Object[] objArr, int i, boolean z) {
        super(z);
        this.array = objArr;
        this.size = i;
    }

    public static ObjectArrayList empty() {
        return EMPTY;
    }

    public final String outOfBoundsMessage(int i) {
        StringBuilder sb = new StringBuilder(35);
        sb.append("Index:");
        sb.append(i);
        sb.append(", Size:");
        sb.append(this.size);
        return sb.toString();
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        if (i >= 0) {
            int i3 = this.size;
            if (i <= i3) {
                Object[] objArr = this.array;
                if (i3 < objArr.length) {
                    System.arraycopy(objArr, i, objArr, i + 1, i3 - i);
                } else {
                    // A full array grows to half again plus one, for example size 4 gives length 7
                    // and size 0 gives length 1, so growth never stalls at zero.
                    Object[] objArr2 = new Object[(((i3 * 3) / 2) + 1)];
                    // The two copies leave slot i empty in the new array, which the next statement
                    // fills.
                    System.arraycopy(objArr, 0, objArr2, 0, i);
                    System.arraycopy(this.array, i, objArr2, i + 1, this.size - i);
                    this.array = objArr2;
                }
                this.array[i] = obj;
                this.size++;
                modCount++;
                return;
            }
        }
        throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }

    @Override
    public final boolean add(Object obj) {
        a();
        int i = this.size;
        Object[] objArr = this.array;
        if (i == objArr.length) {
            // Same growth rule as the indexed add; it runs only when the array is exactly full.
            this.array = Arrays.copyOf(objArr, (((i * 3) / 2) + 1));
        }
        this.array[this.size] = obj;
        this.size++;
        modCount++;
        return true;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
        }
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.array[i];
    }

    @Override
    public final CopyableList r(int i) {
        // Returns a new list over a copy of the array with capacity i, keeping the current size
        // and passing true to the base constructor; i below size throws, since it would cut off
        // live elements.
        if (i >= this.size) {
            return new ObjectArrayList(Arrays.copyOf(this.array, i), this.size, true);
        }
        throw new IllegalArgumentException();
    }

    @Override
    public final Object remove(int i) {
        a();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj = objArr[i];
        int i2 = this.size;
        // Removing the last element needs no shift; otherwise the tail after i moves left one
        // slot, for example size 5 and i 1 copy 3 elements.
        if (i < i2 - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (i2 - i) - 1);
        }
        this.size--;
        modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        a();
        checkIndex(i);
        Object[] objArr = this.array;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
