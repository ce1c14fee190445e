/*
 * Implements a growable list of primitive booleans backed by a plain array. The boxed List methods
 * delegate to unboxed ones such as appendBoolean, insertBooleanAt, getBoolean and setBooleanAt.
 * Only slots below size hold elements, and the array grows by about half when it is full. Every
 * mutator first calls checkMutable. Insertions, removals and addAll also bump modCount. A shared
 * EMPTY instance is frozen with makeImmutable when the class loads.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class BooleanArrayList extends ModifiableList<Boolean>
        implements ProtoUtil2.BooleanList, RandomAccess, PrimitiveCollection {
    /**
     * Shared zero-length instance; the static block at the end makes it immutable, so its mutators
     * go through checkMutable on a frozen list.
     */
    public static final BooleanArrayList EMPTY = new BooleanArrayList(new boolean[0], 0);
    /**
     * Backing store; only indices 0 to size-1 are elements, and anything past that is spare
     * capacity.
     */
    public boolean[] values;
    public int size;

    public BooleanArrayList() {
        // Starts with room for 10 elements before the first resize.
        this(new boolean[10], 0);
    }

    /**
     * Adopts the given array as is rather than copying it, so size must not exceed values.length.
     */
    public BooleanArrayList(boolean[] values, int size) {
        this.values = values;
        this.size = size;
    }

    @Override
    public void add(int position, Boolean element) {
        // Unboxes the element, so a null Boolean fails with NullPointerException before any
        // change.
        insertBooleanAt(position, element);
    }

    @Override
    public boolean add(Boolean element) {
        appendBoolean(element);
        return true;
    }

    public void appendBoolean(boolean element) {
        checkMutable();
        // Grows to size*3/2+1 when full: 10 becomes 16, and an empty array becomes 1.
        if (size == values.length) {
            boolean[] newValues = new boolean[((size * 3) / 2) + 1];
            System.arraycopy(values, 0, newValues, 0, size);
            values = newValues;
        }

        values[size++] = element;
    }

    @Override
    public boolean addAll(Collection<? extends Boolean> collection) {
        checkMutable();

        ProtoUtil2.checkNotNull(collection);

        // Other collection types take the generic element-by-element path in the superclass.
        if (!(collection instanceof BooleanArrayList)) {
            return super.addAll(collection);
        }

        BooleanArrayList list = (BooleanArrayList) collection;
        if (list.size == 0) {
            return false;
        }

        // If size + list.size would exceed Integer.MAX_VALUE, no int can hold the new size.
        int overflowCheck = Integer.MAX_VALUE - size;
        if (overflowCheck < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > values.length) {
            // Grows to exactly the combined size, leaving no spare capacity.
            values = Arrays.copyOf(values, newSize);
        }

        System.arraycopy(list.values, 0, values, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Other list types are compared by the superclass.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }
        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        final boolean[] arr = other.values;
        // Compares only the first size elements, so spare capacity never affects equality.
        for (int i = 0; i < size; i++) {
            if (values[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    public boolean getBoolean(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // Builds the 31-based polynomial over the elements, the same shape as List.hashCode.
            result = (31 * result) + ProtoUtil2.hashBoolean(values[i]);
        }
        return result;
    }

    /** Like {@link #add(int, Boolean)} but without boxing the element. */
    public final void insertBooleanAt(int index, boolean element) {
        checkMutable();
        // Index equal to size is allowed and appends at the end.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }

        if (size < values.length) {
            // Shift everything over to make room
            System.arraycopy(values, index, values, index + 1, size - index);
        } else {
            // Resize to 1.5x the size
            boolean[] newValues = new boolean[((size * 3) / 2) + 1];

            // Copy the elements to the left of the index
            System.arraycopy(values, 0, newValues, 0, index);

            // Copy the elements to the right of the index
            System.arraycopy(values, index, newValues, index + 1, size - index);
            values = newValues;
        }

        values[index] = element;
        size++;
        modCount++;
    }

    public final void checkIndex(int index) {
        // Valid range is 0 to size-1; reads, updates and index removal all check this.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
        }
    }

    @Override
    public Boolean get(int index) {
        // Boolean.valueOf returns the cached TRUE or FALSE, so no new object is made.
        return Boolean.valueOf(getBoolean(index));
    }

    /**
     * Returns the value it replaced and leaves modCount alone, since the size does not change.
     */
    public boolean setBooleanAt(int index, boolean element) {
        checkMutable();
        checkIndex(index);
        boolean previousValue = values[index];
        values[index] = element;
        return previousValue;
    }

    @Override
    public void removeRange(int fromIndex, int toIndex) {
        checkMutable();
        // Only the order of the bounds is checked here.
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }

        // Example: size 6 and removeRange(1, 3) moves the 3 elements from index 3 down to 1,
        // leaving size 4.
        System.arraycopy(values, toIndex, values, fromIndex, size - toIndex);
        size -= (toIndex - fromIndex);
        modCount++;
    }

    public final String outOfBoundsMessage(int index) {
        // Gives, for example, "Index:5, Size:3".
        return "Index:" + index + ", Size:" + size;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public ProtoUtil2.BooleanList mutableCopyWithCapacity(int capacity) {
        // A copy may grow but never drop elements.
        if (capacity < size) {
            // You can't shrink the list
            throw new IllegalArgumentException();
        }

        // Arrays.copyOf pads with false: size 3 and capacity 8 give an 8-slot array with the first
        // 3 copied.
        return new BooleanArrayList(Arrays.copyOf(values, capacity), size);
    }

    @Override
    public Boolean remove(int index) {
        checkMutable();
        checkIndex(index);
        boolean value = values[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(values, index + 1, values, index, size - index - 1);
        }
        size--;
        modCount++;
        return Boolean.valueOf(value);
    }

    @Override
    public Boolean set(int index, Boolean element) {
        return Boolean.valueOf(setBooleanAt(index, element));
    }

    @Override
    public boolean remove(Object o) {
        checkMutable();
        for (int i = 0; i < size; i++) {
            // Each element is boxed for the equals call, and only the first match is removed.
            if (o.equals(values[i])) {
                System.arraycopy(values, i + 1, values, i, size - i - 1);
                size--;
                modCount++;
                return true;
            }
        }
        return false;
    }

    static {
        // Runs after EMPTY's initializer, because static initializers execute in textual order.
        EMPTY.makeImmutable();
    }
}
