/*
 * Static helpers for building, comparing and searching lists, plus a list made of one element
 * followed by an array. Searches and equality use index loops on RandomAccess lists and
 * ListIterator walks on others, so linked lists are not read by position.
 */
package com.solrerio;

import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;
import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class Lists {
    /**
     * Casts without copying; an Iterable that is not a List throws ClassCastException.
     */
    public static <T> List<T> cast(Iterable<T> iterable) {
        return (List) iterable;
    }

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    /**
     * Adds 5 plus a tenth: 20 gives 20 + 5 + 2 = 27. The sum is done in long so sizes near
     * Integer.MAX_VALUE do not wrap before castToInt, and negative sizes are rejected first.
     */
    public static int computeArrayListCapacity(int i) {
        CollectionChecks.checkNonnegative(i, "arraySize");
        return NumberCasts.castToInt(((long) i) + 5 + ((long) (i / 10)));
    }

    /**
     * The same object returns true at once, while a null list fails the null check. Unequal sizes
     * return false before any element is compared.
     */
    public static boolean equalsImpl(List<?> list, Object obj) {
        if (obj == Preconditions.checkNotNull(list)) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List<?> list2 = (List) obj;
        int size = list.size();
        if (size != list2.size()) {
            return false;
        }
        if (list instanceof RandomAccess && list2 instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!ObjectEquality.equal(list.get(i), list2.get(i))) {
                    return false;
                }
            }
            return true;
        }
        return IteratorUtils.elementsEqual(list.iterator(), list2.iterator());
    }

    public static int indexOf(List<?> list, Object obj) {
        if (list instanceof RandomAccess) {
            return indexOfRandomAccess(list, obj);
        }
        ListIterator<?> listIterator = list.listIterator();
        while (listIterator.hasNext()) {
            if (ObjectEquality.equal(obj, listIterator.next())) {
                // After next(), previousIndex() is the index just returned, so a match on the
                // third element gives 2.
                return listIterator.previousIndex();
            }
        }
        return -1;
    }

    public static int indexOfRandomAccess(List<?> list, Object obj) {
        int i = 0;
        int size = list.size();
        // Null gets its own == loop so the other loop can call obj.equals directly.
        if (obj == null) {
            while (i < size) {
                if (list.get(i) == null) {
                    return i;
                }
                i++;
            }
        } else {
            while (i < size) {
                if (obj.equals(list.get(i))) {
                    return i;
                }
                i++;
            }
        }
        return -1;
    }

    public static int lastIndexOf(List<?> list, Object obj) {
        if (list instanceof RandomAccess) {
            return lastIndexOfRandomAccess(list, obj);
        }
        // Starts after the last element and walks back, so the first match found is the last one;
        // nextIndex() after previous() is its index.
        ListIterator<?> listIterator = list.listIterator(list.size());
        while (listIterator.hasPrevious()) {
            if (ObjectEquality.equal(obj, listIterator.previous())) {
                return listIterator.nextIndex();
            }
        }
        return -1;
    }

    public static int lastIndexOfRandomAccess(List<?> list, Object obj) {
        if (obj == null) {
            for (int size = list.size() - 1; size >= 0; size--) {
                if (list.get(size) == null) {
                    return size;
                }
            }
        } else {
            for (int size2 = list.size() - 1; size2 >= 0; size2--) {
                if (obj.equals(list.get(size2))) {
                    return size2;
                }
            }
        }
        return -1;
    }

    public static <E> ArrayList<E> newArrayListFromIterable(Iterable<? extends E> iterable) {
        Preconditions.checkNotNull(iterable);
        // A Collection is copied in one step, and any other Iterable is drained through its
        // iterator.
        return iterable instanceof Collection ? new ArrayList<>((Collection) iterable) : newArrayListFromIterator(iterable.iterator());
    }

    public static <E> ArrayList<E> newArrayListFromIterator(Iterator<? extends E> it) {
        ArrayList<E> newArrayList = newArrayList();
        IteratorUtils.addAll(newArrayList, it);
        return newArrayList;
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayListFromArray(E... eArr) {
        Preconditions.checkNotNull(eArr);
        ArrayList<E> arrayList = new ArrayList<>(computeArrayListCapacity(eArr.length));
        Collections.addAll(arrayList, eArr);
        return arrayList;
    }

    public static  <E> List<E> asList(E e, E[] eArr) {
        return new OnePlusArrayList(e, eArr);
    }

    /**
     * Keeps the given array itself, not a copy, so later writes to that array show through get().
     * Only get and size are overridden, so the list cannot be changed through itself.
     */
    public static class OnePlusArrayList<E> extends AbstractList<E> implements Serializable, RandomAccess {
        private static final long serialVersionUID = 0;
        public final E first;
        public final E[] rest;

        public OnePlusArrayList(E e, E[] eArr) {
            this.first = e;
            this.rest = (E[]) ((Object[]) Preconditions.checkNotNull(eArr));
        }

        @Override
        public E get(int i) {
            Preconditions.checkElementIndex(i, size());
            // Index 0 is first and index i reads rest[i - 1]: with a two-element rest the list is
            // first, rest[0], rest[1].
            return i == 0 ? this.first : this.rest[i - 1];
        }

        @Override
        public int size() {
            // checkedAdd throws ArithmeticException rather than wrapping if rest.length + 1
            // overflows.
            return IntMath.checkedAdd(this.rest.length, 1);
        }
    }
}
