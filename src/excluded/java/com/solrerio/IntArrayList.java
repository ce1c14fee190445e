/*
 * Growable list of primitive ints backed by array b, whose first c slots hold the elements;
 * Integer-based list methods unbox and forward to the int methods (getInt, G, i, G0). Mutators
 * call a() first, grow capacity to c * 3 / 2 + 1 when full, and bump modCount, except G0.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends AbstractProtobufList<Integer> implements Internal.IntList,
        RandomAccess, PrimitiveCollection {
    /**
     * Shared empty instance built with a zero-length array, with m() applied once in the static
     * block.
     */
    public static final IntArrayList d;
    public int[] b;
    public int c;
    static {
        d = new IntArrayList(new int[0], 0);
        d.m();
    }

    public IntArrayList() {
        this(new int[10], 0);
    }

    public IntArrayList(int[] arr, int i) {
        b = arr;
        c = i;
    }

    public final void k(int i) {
        // Valid indexes are 0 to c - 1, so any access to an empty list throws.
        if (i < 0 || i >= c) {
            throw new IndexOutOfBoundsException(s(i));
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean found = indexOf(obj) != -1 ? true : false;
        return found;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Lists of another type fall back to the inherited element-wise comparison.
        if(!(obj instanceof IntArrayList)) {
            return super.equals(obj);
        }

        IntArrayList other = (IntArrayList) obj;
        if(c != other.c) {
            return false;
        }

        int[] otherArray = other.b;
        int i;
        // Only the first c slots are compared; leftover capacity is ignored.
        for(i = 0; i < c; ++i) {
            if(b[i] != otherArray[i]) {
                return false;
            }
        }

        return true;
    }

    public int getInt(int index) {
        this.k(index);
        return this.b[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        int i;
        for(i = 0; i < this.c; ++i) {
            // Same scheme as List.hashCode for Integers, e.g. [1, 2] gives (31 + 1) * 31 + 2 =
            // 994.
            result = result * 31 + this.b[i];
        }

        return result;
    }

    @Override
    public int indexOf(Object obj) {
        // Null and non-Integer arguments return -1, so contains is false for them.
        if(!(obj instanceof Integer)) {
            return -1;
        }

        int value = (Integer) obj;
        int length = this.size();
        int i;
        for(i = 0; i < length; ++i) {
            if(this.b[i] == value) {
                return i;
            }
        }

        return -1;
    }

    public final void i(int index, int element) {
        a();
        // index may equal c, which appends.
        if (index<0 || index > c) {
            throw new IndexOutOfBoundsException(s(index));
        }

        if (c<b.length) {
            System.arraycopy(b, index, b, index + 1, c - index);
        } else {
            // Growth copies the prefix and the shifted suffix in one pass, leaving the gap at
            // index, e.g. capacity 10 grows to 16.
            int[] grown = new int[(c * 3 / 2 + 1)];
            System.arraycopy(b, 0, grown, 0, index);
            System.arraycopy(b, index, grown, index + 1, c - index);
            b = grown;
        }
        b[index] = element;
        c++;
        modCount++;
    }

    @Override
    public Integer remove(int index) {
        a();
        k(index);
        int val = b[index];
        if (index<c-1){
            // Shifts the tail left by one; the last old slot keeps a stale value beyond c.
            System.arraycopy(b, index + 1, b, index, c - index - 1);
        }

        c--;
        modCount++;
        return val;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        a();
        if (toIndex<fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        // Moves the tail down over the removed span, e.g. size 5 with range [1, 3) copies slots 3
        // and 4 to 1 and 2, leaving size 3.
        System.arraycopy(b, toIndex, b, fromIndex, c - toIndex);
        c-=(toIndex-fromIndex);
        modCount++;
    }

    @Override
    public Internal.IntList f(int len) {
        // New capacity len must hold all c elements; the copy is a separate list with the same
        // size.
        if (len<c) {
            throw new IllegalArgumentException();
        }
        return new IntArrayList(Arrays.copyOf(b, len), c);
    }

    /**
     * Replaces in place and returns the previous value.
     */
    public int G(int index, int value) {
        a();
        k(index);
        int prev = b[index];
        b[index] = value;
        return prev;
    }

    @Override
    public Integer set(int index, Integer value) {
        return G(index, value.intValue());
    }

    @Override
    public void add(int index, Integer value) {
        i(index, value.intValue());
    }

    @Override
    public boolean add(Integer value) {
        G0(value.intValue());
        return true;
    }

    public void G0(int value) {
        a();
        // Grows the backing array by half when it is full.
        if (c == b.length) {
            int[] grown = new int[(c * 3 / 2 + 1)];
            System.arraycopy(b, 0, grown, 0, c);
            b = grown;
        }
        int[] target = b;
        int position = c;
        c = position + 1;
        target[position] = value;
    }

    @Override
    public Integer get(int index) {
        return Integer.valueOf(getInt(index));
    }

    @Override
    public int size() {
        return c;
    }

    @Override
    public boolean addAll(Collection<? extends Integer> collection) {
        a();
        Internal.a(collection);
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }
        IntArrayList list = (IntArrayList) collection;
        int otherSize = list.c;
        // An empty argument leaves the list unchanged and returns false.
        if (otherSize == 0) {
            return false;
        }
        // Throws if c plus the other size would pass Integer.MAX_VALUE.
        int overflow = Integer.MAX_VALUE - c;
        if (overflow < otherSize) {
            throw new OutOfMemoryError();
        }
        int newSize = c + otherSize;
        if (newSize > b.length) {
            // Grows to exactly newSize, not by the usual factor.
            b = Arrays.copyOf(b, newSize);
        }
        System.arraycopy(list.b, 0, b, c, list.c);
        c = newSize;
        modCount++;
        return true;
    }

    /**
     * Message such as "Index:5, Size:3".
     */
    public final String s(int index) {
        return "Index:" + index + ", Size:" + c;
    }
}
