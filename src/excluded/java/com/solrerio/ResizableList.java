/*
 * An array-backed list in which size counts the used slots of elements and any capacity beyond it
 * is spare room. Each mutator calls checkMutable first and increments modCount afterwards. When
 * the array is full, it grows by half plus one. One shared EMPTY instance is frozen in a static
 * block and handed out by empty().
 */
package com.solrerio;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A {@link List} implementation backed by an array that automatically resizes to accommodate new
 * elements.
 *
 * @param <E> the type of elements in this list
 */
public final class ResizableList<E> extends ModifiableList<E> implements RandomAccess {

  public static final ResizableList<Object> EMPTY = new ResizableList<>(newArray(0), 0);

  static {
    // Freezes the single shared instance that empty() returns to every caller.
    EMPTY.makeImmutable();
  }

  public E[] elements;
  public int size;

  public static <E> ResizableList<E> empty() {
    @SuppressWarnings("unchecked")
    ResizableList<E> list = (ResizableList<E>) EMPTY;
    return list;
  }

  public static <E> E[] newArray(int capacity) {
    @SuppressWarnings("unchecked")
    E[] dummy = (E[]) new Object[capacity];
    return dummy;
  }

  // This doesn't prevent sharing of the internal array.
  public ResizableList(E[] elements, int size) {
    this.elements = elements;
    this.size = size;
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public E get(int index) {
    checkIndex(index);
    return elements[index];
  }

  @Override
  public boolean add(E e) {
    checkMutable();
    if (size == elements.length) {
      // Growth example: a full array of 4 becomes 4*3/2+1 = 7. The +1 lets a zero-length array
      // grow to 1.
      E[] expanded = Arrays.copyOf(elements, size * 3 / 2 + 1);
      elements = expanded;
    }
    elements[size++] = e;
    modCount++;
    return true;
  }

  @Override
  public void add(int index, E e) {
    checkMutable();
    if (index < 0 || index > size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }

    // With spare room, the elements from index onward shift right by one in place. Otherwise they
    // are copied into a larger array around a one-slot gap at index.
    if (size < elements.length) {
      System.arraycopy(elements, index, elements, index + 1, size - index);
    } else {
      E[] expanded = newArray(size * 3 / 2 + 1);
      System.arraycopy(elements, 0, expanded, 0, index);
      System.arraycopy(elements, index, expanded, index + 1, size - index);
      elements = expanded;
    }
    elements[index] = e;
    size++;
    modCount++;
  }

  public final void checkIndex(int index) {
    if (index < 0 || index >= size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(index));
    }
  }

  public final String outOfBoundsMessage(int index) {
    return "Index:" + index + ", Size:" + size;
  }

  @Override
  public ResizableList<E> mutableCopyWithCapacity(int capacity) {
    // A capacity below size would drop elements, so it is rejected. Arrays.copyOf gives the new
    // list its own array, unlike the constructor.
    if (capacity < size) {
      throw new IllegalArgumentException();
    }
    E[] elements = Arrays.copyOf(this.elements, capacity);
    return new ResizableList<E>(elements, size);
  }

  @Override
  public E remove(int index) {
    checkMutable();
    checkIndex(index);

    E value = elements[index];
    // Removing the last element needs no shift, because nothing follows it.
    if (index < size - 1) {
      System.arraycopy(elements, index + 1, elements, index, size - index - 1);
    }
    size--;
    modCount++;
    return value;
  }

  @Override
  public E set(int index, E value) {
    checkMutable();
    checkIndex(index);

    E oldValue = elements[index];
    elements[index] = value;
    modCount++;
    return oldValue;
  }
}
