/*
 * Static helpers over Iterables that take fast paths when the argument is a Collection, List or
 * RandomAccess list, and otherwise walk its iterator through IteratorUtils. removeIf compacts
 * random-access lists in place and falls back to element removal when set is rejected. transform
 * and skip return lazy views whose iterator() is rebuilt from the source on each call, so they
 * reflect later changes to it.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public final class Joiner {
    /**
     * Collections go through their bulk addAll; any other iterable is null-checked, then walked
     * via IteratorUtils, and a null argument fails there because instanceof is false for null.
     */
    public static <T> boolean addAll(Collection<T> collection, Iterable<? extends T> iterable) {
        if (iterable instanceof Collection) {
            return collection.addAll((Collection) iterable);
        }
        return IteratorUtils.addAll(collection, Preconditions.checkNotNull(iterable).iterator());
    }

    public static <T> boolean removeIfIterable(Iterable<T> iterable, Predicate<? super T> predicate) {
        return IteratorUtils.anyMatch(iterable.iterator(), predicate);
    }

    /**
     * A Collection argument is returned as the same object, so callers see later changes to it;
     * other iterables are drained into Lists.newArrayList.
     */
    public static <E> Collection<E> toCollection(Iterable<E> iterable) {
        return iterable instanceof Collection ? (Collection) iterable : Lists.newArrayList(iterable.iterator());
    }

    public static <T> T getFirstOrDefault(Iterable<? extends T> iterable, T t) {
        return IteratorUtils.getNext(iterable.iterator(), t);
    }

    /**
     * Lists are read by index and throw NoSuchElementException when empty; other iterables leave
     * the empty case to IteratorUtils.getLast.
     */
    public static <T> T getLast(Iterable<T> iterable) {
        if (!(iterable instanceof List)) {
            return (T) IteratorUtils.getLast(iterable.iterator());
        }
        List list = (List) iterable;
        if (!list.isEmpty()) {
            return (T) getLastElement(list);
        }
        throw new NoSuchElementException();
    }

    /**
     * Empty collections return t without iterating; non-empty Lists are read by index, and
     * anything else is walked to its end.
     */
    public static <T> T getLastOrDefault(Iterable<? extends T> iterable, T t) {
        if (iterable instanceof Collection) {
            if (((Collection) iterable).isEmpty()) {
                return t;
            }
            if (iterable instanceof List) {
                return (T) getLastElement(Lists.cast(iterable));
            }
        }
        return (T) IteratorUtils.getLastOrDefault(iterable.iterator(), t);
    }

    public static <T> T getLastElement(List<T> list) {
        return list.get(list.size() - 1);
    }

    public static <T> boolean removeIf(Iterable<T> iterable, Predicate<? super T> predicate) {
        // Only random-access lists take the compaction path, because it calls get and set by index
        // for every element.
        if ((iterable instanceof RandomAccess) && (iterable instanceof List)) {
            return removeIfRandomAccess((List) iterable, Preconditions.checkNotNull(predicate));
        }
        return IteratorUtils.removeIf(iterable.iterator(), predicate);
    }

    /**
     * Moves kept elements toward the front using a read and a write index, then clears the tail in
     * one call. Example: [a, X, c] removing X: a stays at 0, X is skipped, c is set at index 1,
     * then subList(2, 3) is cleared, leaving [a, c], and true is returned because 3 != 2.
     */
    public static <T> boolean removeIfRandomAccess(List<T> list, Predicate<? super T> predicate) {
        boolean changed = false;
        int readIndex = 0;
        int writeIndex = 0;
        for (; readIndex < list.size(); readIndex++) {
            T t = list.get(readIndex);
            if (!predicate.apply(t)) {
                // While nothing has matched, readIndex equals writeIndex and no set is needed.
                if (readIndex > writeIndex) {
                    try {
                        list.set(writeIndex, t);
                    } catch (UnsupportedOperationException unused) {
                        removeMatchingOutside(list, predicate, writeIndex, readIndex);
                        return true;
                    } catch (IllegalArgumentException unused2) {
                        removeMatchingOutside(list, predicate, writeIndex, readIndex);
                        return true;
                    }
                }
                writeIndex++;
            }
        }
        list.subList(writeIndex, list.size()).clear();
        if (readIndex != writeIndex) {
            changed = true;
        }
        return changed;
    }

    // Fallback for lists that reject set(): removes matching elements after 'to', then the stale range [from, to).
    public static <T> void removeMatchingOutside(List<T> list, Predicate<? super T> predicate, int from, int to) {
        int size = list.size() - 1;
        // Walks from the end so removals do not shift indices still to be visited; the element at
        // 'to' is the kept one whose move failed, so it is left in place.
        for (int index = size; index > to; index--) {
            if (predicate.apply(list.get(index))) {
                list.remove(index);
            }
        }
        for (int index = to - 1; index >= from; index--) {
            list.remove(index);
        }
    }

    public static Object[] toArray2(Iterable<?> iterable) {
        return toCollection(iterable).toArray();
    }

    public static <T> T[] toArrayTyped(Iterable<? extends T> iterable, T[] array) {
        return (T[]) toCollection(iterable).toArray(array);
    }

    public static String toString(Iterable<?> iterable) {
        return IteratorUtils.toString(iterable.iterator());
    }

    public static <F, T> Iterable<T> transform(Iterable<F> iterable, Function<? super F, ? extends T> function) {
        Preconditions.checkNotNull(iterable);
        Preconditions.checkNotNull(function);
        return new AbstractIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                return IteratorUtils.transform(iterable.iterator(), function);
            }
        };
    }

    /**
     * A negative count is rejected when skip is called, but the source is only read once
     * iterator() is called, and each call skips afresh.
     */
    public static <T> Iterable<T> skip(Iterable<T> iterable, int numberToSkip) {
        Preconditions.checkNotNull(iterable);
        Preconditions.checkArgument(numberToSkip >= 0, "number to skip cannot be negative");
        return new AbstractIterable<T>() {
            @Override
            public Iterator<T> iterator() {
                if (iterable instanceof List) {
                    List list = (List) iterable;
                    // Clamping makes an over-long skip yield an empty iterator: size 3 with skip 5
                    // gives subList(3, 3).
                    int min = Math.min(list.size(), numberToSkip);
                    return list.subList(min, list.size()).iterator();
                }
                Iterator<T> it = iterable.iterator();
                IteratorUtils.advance(it, numberToSkip);
                return new Iterator<T>() {
                    // Stays true until next() has returned once; remove() passes its negation to
                    // CollectChecks.checkRemove before reaching the source iterator.
                    public boolean first = true;

                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public T next() {
                        T t = (T) ((Object) it.next());
                        this.first = false;
                        return t;
                    }

                    @Override
                    public void remove() {
                        CollectChecks.checkRemove(!this.first);
                        it.remove();
                    }
                };
            }
        };
    }
}
