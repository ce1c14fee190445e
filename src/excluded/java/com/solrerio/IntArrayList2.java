/*
 * A growable list of primitive ints, kept in an array with a separate live count. The boxed
 * Integer methods (add, get, set, remove) unwrap to int operations on that array. Only the first
 * size slots hold elements, and when the array fills it is replaced by one about half again as
 * large. Every mutating method calls checkMutable first, and a shared, frozen EMPTY instance is
 * built at class load.
 */
package com.solrerio;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList2 extends ModifiableList<Integer> implements ProtoUtil2.IntegerList, RandomAccess, Unit3 {
  /**
   * Zero-capacity list frozen in the static block below; one instance is shared by all callers.
   */
  public static final IntArrayList2 EMPTY;
  /**
   * Backing storage. Its length is the capacity and may exceed size; slots at and beyond size hold
   * no elements.
   */
  public int[] array;
  /**
   * Count of live elements, from 0 to array.length.
   */
  public int size;

  @Override
  public boolean add(Integer num) {
    appendInt(num.intValue());
    return true;
  }

  @Override
  public void add(int i, Integer num) {
    insertInt(i, num.intValue());
  }

  @Override
  public boolean addAll(Collection<? extends Integer> collection) {
    checkMutable();
    ProtoUtil2.checkNotNull(collection);
    // Fast path only when the argument is also an IntArrayList2; any other collection goes through
    // the inherited addAll.
    if (!(collection instanceof IntArrayList2)) {
      return super.addAll(collection);
    }
    IntArrayList2 intArrayList = (IntArrayList2) collection;
    int i = intArrayList.size;
    // Adding an empty list changes nothing and reports false.
    if (i == 0) {
      return false;
    }
    int i2 = this.size;
    // The sum is checked before it is formed, so it cannot overflow int. A combined size beyond
    // Integer.MAX_VALUE throws OutOfMemoryError.
    if (Integer.MAX_VALUE - i2 >= i) {
      int i3 = i2 + i;
      int[] iArr = this.array;
      if (i3 > iArr.length) {
        // Grows to exactly the needed length, not by the usual growth factor. The other list's
        // live elements are then copied in one block after this list's live elements.
        this.array = Arrays.copyOf(iArr, i3);
      }
      System.arraycopy(intArrayList.array, 0, this.array, this.size, intArrayList.size);
      this.size = i3;
      this.modCount++;
      return true;
    }
    throw new OutOfMemoryError();
  }

  public void appendInt(int i) {
    checkMutable();
    int i3 = this.size;
    int[] iArr = this.array;
    if (i3 == iArr.length) {
      // Growth example: a full array of 10 is replaced by one of 10*3/2+1 = 16. The +1 lets a
      // zero-length array grow to 1.
      int[] iArr2 = new int[(((i3 * 3) / 2) + 1)];
      System.arraycopy(iArr, 0, iArr2, 0, i3);
      this.array = iArr2;
    }
    int[] iArr3 = this.array;
    int i4 = this.size;
    this.size = i4 + 1;
    iArr3[i4] = i;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof IntArrayList2)) {
      // Any other kind of object is compared by the inherited equals.
      return super.equals(obj);
    }
    IntArrayList2 intArrayList = (IntArrayList2) obj;
    // Only the live prefix is compared, so two lists with equal elements but different capacities
    // are equal.
    if (this.size != intArrayList.size) {
      return false;
    }
    int[] iArr = intArrayList.array;
    for (int i = 0; i < this.size; i++) {
      if (this.array[i] != iArr[i]) {
        return false;
      }
    }
    return true;
  }

  public int getInt(int i) {
    checkIndex(i);
    return this.array[i];
  }

  @Override
  public int hashCode() {
    int i = 1;
    for (int i2 = 0; i2 < this.size; i2++) {
      // Same recurrence as List.hashCode, starting at 1 and multiplying by 31. Since an Integer's
      // hash is its value, the result matches any List holding the same Integers; for example, [1,
      // 2] gives (31+1)*31+2 = 994.
      i = (i * 31) + this.array[i2];
    }
    return i;
  }

  @Override
  public ProtoUtil2.IntegerList mutableCopyWithCapacity(int i) {
    int i2 = this.size;
    // The requested capacity must be at least size, or IllegalArgumentException is thrown. The
    // copy has its own array, so later changes to either list do not affect the other.
    if (i >= i2) {
      return new IntArrayList2(Arrays.copyOf(this.array, i), this.size);
    }
    throw new IllegalArgumentException();
  }

  public int replaceAt(int i, int i2) {
    checkMutable();
    checkIndex(i);
    int[] iArr = this.array;
    // The old value is returned, which set boxes for the List contract.
    int i3 = iArr[i];
    iArr[i] = i2;
    return i3;
  }

  @Override
  public Integer set(int i, Integer num) {
    return Integer.valueOf(replaceAt(i, num.intValue()));
  }

  @Override
  public int size() {
    return this.size;
  }

  public final void checkIndex(int i) {
    // Valid indices are 0 to size-1; index 5 on a list of 3 reports "Index:5, Size:3".
    if (i < 0 || i >= this.size) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }
  }

  public final String outOfBoundsMessage(int i) {
    return "Index:" + i + ", Size:" + this.size;
  }

  @Override
  public Integer get(int i) {
    return Integer.valueOf(getInt(i));
  }

  @Override
  public Integer remove(int i) {
    checkMutable();
    checkIndex(i);
    int[] iArr = this.array;
    int i2 = iArr[i];
    int i3 = this.size;
    // Removing the last element needs no shift; any other position shifts the tail left by one.
    if (i < i3 - 1) {
      System.arraycopy(iArr, i + 1, iArr, i, (i3 - i) - 1);
    }
    this.size--;
    this.modCount++;
    return Integer.valueOf(i2);
  }

  @Override
  public boolean remove(Object obj) {
    checkMutable();
    for (int i = 0; i < this.size; i++) {
      // Compares through obj.equals against boxed values, so only an Integer can match, and only
      // the first match is removed. A null argument on a non-empty list throws
      // NullPointerException here.
      if (obj.equals(Integer.valueOf(this.array[i]))) {
        int[] iArr = this.array;
        System.arraycopy(iArr, i + 1, iArr, i, (this.size - i) - 1);
        this.size--;
        this.modCount++;
        return true;
      }
    }
    return false;
  }

  @Override
  public void removeRange(int i, int i2) {
    checkMutable();
    // Removes the half-open range from i up to but not including i2. For example, (1, 3) on [a, b,
    // c, d] leaves [a, d]. Only the ordering of the two bounds is checked here.
    if (i2 >= i) {
      int[] iArr = this.array;
      System.arraycopy(iArr, i2, iArr, i, this.size - i2);
      this.size -= i2 - i;
      this.modCount++;
      return;
    }
    throw new IndexOutOfBoundsException("toIndex < fromIndex");
  }

  public final void insertInt(int i, int i2) {
    checkMutable();
    int i3 = this.size;
    // An index equal to size is allowed and appends.
    if (i < 0 || i > i3) {
      throw new IndexOutOfBoundsException(outOfBoundsMessage(i));
    }
    int[] iArr = this.array;
    // With spare capacity the tail shifts right in place. When the array is full, a larger array
    // is built instead, copying the parts before and after the gap and leaving the gap at i.
    if (i3 < iArr.length) {
      System.arraycopy(iArr, i, iArr, i + 1, i3 - i);
    } else {
      int[] iArr2 = new int[(((i3 * 3) / 2) + 1)];
      System.arraycopy(iArr, 0, iArr2, 0, i);
      System.arraycopy(this.array, i, iArr2, i + 1, this.size - i);
      this.array = iArr2;
    }
    this.array[i] = i2;
    this.size++;
    this.modCount++;
  }

  public IntArrayList2() {
    // Default capacity is 10.
    this(new int[10], 0);
  }

  public IntArrayList2(int[] iArr, int i) {
    // The given array is used directly, not copied, and i must not exceed its length.
    this.array = iArr;
    this.size = i;
  }

  static {
    IntArrayList2 intArrayList = new IntArrayList2(new int[0], 0);
    EMPTY = intArrayList;
    // Frozen before being published to the static field users read.
    intArrayList.makeImmutable();
  }
}
