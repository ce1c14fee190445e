/*
 * Keeps the k smallest elements seen under a comparator in a buffer of 2k slots. offer appends
 * candidates, and once the buffer is full shrinkToLimit cuts it back to k. threshold is the
 * largest element held, and after k are held only smaller elements get in. getTopK sorts what is
 * held and returns the first k.
 */
package com.solrerio;

import com.google.common.math.IntMath;

import com.google.common.base.Preconditions;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class TopKSelector<T> {
    public final T[] buffer;
    public final Comparator<? super T> comparator;
    public final int limit;
    public int size;
    public T threshold;

    public TopKSelector(Comparator<? super T> comparator, int limit) {
        this.comparator = Preconditions.checkNotNull(comparator, "comparator");
        this.limit = limit;
        Preconditions.checkArgument(limit >= 0, "k (%s) must be >= 0", limit);
        Preconditions.checkArgument(limit <= 1073741823, "k (%s) must be <= Integer.MAX_VALUE / 2", limit);
        // IntMath.multiply throws on overflow, and the checked upper bound keeps 2k within int
        // range.
        this.buffer = (T[]) new Object[IntMath.multiply(limit, 2)];
        this.size = 0;
        this.threshold = null;
    }

    public static <T> TopKSelector<T> create(int limit, Comparator<? super T> comparator) {
        return new TopKSelector<>(comparator, limit);
    }

    /**
     * Example with k = 2, natural order: offering 5 and 3 fills the k slots with threshold 5; 4
     * and 1 are below 5 and are appended, reaching 4 slots, so shrinkToLimit keeps 1 and 3 with
     * threshold 3; a later 6 is dropped. With k = 0 every offer is ignored.
     */
    public void offer(T element) {
        int k = this.limit;
        if (k != 0) {
            int currentSize = this.size;
            if (currentSize == 0) {
                this.buffer[0] = element;
                this.threshold = element;
                this.size = 1;
            } else if (currentSize < k) {
                T[] elements = this.buffer;
                this.size = currentSize + 1;
                elements[currentSize] = element;
                if (this.comparator.compare(element, NullChecks.assumeNonNull(this.threshold)) > 0) {
                    this.threshold = element;
                }
            } else if (this.comparator.compare(element, NullChecks.assumeNonNull(this.threshold)) < 0) {
                T[] elements = this.buffer;
                int index = this.size;
                this.size = index + 1;
                elements[index] = element;
                int newSize = this.size;
                // The buffer holds up to 2k elements before it is trimmed back to k.
                if (newSize == this.limit * 2) {
                    shrinkToLimit();
                }
            }
        }
    }

    public void addAll(Iterator<? extends T> iterator) {
        while (iterator.hasNext()) {
            offer(iterator.next());
        }
    }

    /**
     * Partitions buffer[from..to] inclusive around the element at pivotIndex and returns its final
     * slot, with all smaller elements before it. Example: [4, 1, 3] with pivotIndex 0 becomes [3,
     * 1, 4] and returns 2.
     */
    public final int partition(int from, int to, int pivotIndex) {
        T pivot = NullChecks.assumeNonNull(this.buffer[pivotIndex]);
        T[] elements = this.buffer;
        elements[pivotIndex] = elements[to];
        int storeIndex = from;
        while (from < to) {
            if (this.comparator.compare(NullChecks.assumeNonNull(this.buffer[from]), pivot) < 0) {
                swap(storeIndex, from);
                storeIndex++;
            }
            from++;
        }
        T[] all = this.buffer;
        all[to] = all[storeIndex];
        all[storeIndex] = pivot;
        return storeIndex;
    }

    public final void swap(int first, int second) {
        T[] elements = this.buffer;
        T element = elements[first];
        elements[first] = elements[second];
        elements[second] = element;
    }

    /**
     * Sorts the held elements in place; if more than k are held, the first k are kept, the tail is
     * nulled, and threshold becomes the last kept element. The list wraps a fresh copy, so later
     * offers do not change it.
     */
    public List<T> getTopK() {
        T[] elements = this.buffer;
        Arrays.sort(elements, 0, this.size, this.comparator);
        int currentSize = this.size;
        int k = this.limit;
        if (currentSize > k) {
            T[] all = this.buffer;
            Arrays.fill(all, k, all.length, (Object) null);
            this.size = this.limit;
            this.threshold = this.buffer[this.size - 1];
        }
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, this.size)));
    }

    // Quickselect the smallest k elements into the front of the buffer.
    public final void shrinkToLimit() {
        // The iteration cap is three times ceil(log2(2k - 1)), for example 9 for k = 4, after
        // which the rest of the range is sorted outright.
        int right = (this.limit * 2) - 1;
        int maxIterations = IntMath.log2(right + 0, RoundingMode.CEILING) * 3;
        int left = 0;
        int iterations = 0;
        int minThresholdPosition = 0;
        while (left < right) {
            int pivotIndex = ((left + right) + 1) >>> 1;
            int pivotNewIndex = partition(left, right, pivotIndex);
            int k = this.limit;
            if (pivotNewIndex > k) {
                right = pivotNewIndex - 1;
            } else if (pivotNewIndex >= k) {
                break;
            } else {
                // All elements before the pivot are smaller, so the largest of the first k cannot
                // lie before it; this position is remembered for the threshold scan.
                left = Math.max(pivotNewIndex, left + 1);
                minThresholdPosition = pivotNewIndex;
            }
            iterations++;
            if (iterations >= maxIterations) {
                Arrays.sort(this.buffer, left, right + 1, this.comparator);
                break;
            }
        }
        // Slots from k onward are ignored from now on, and threshold becomes the maximum over
        // positions minThresholdPosition to k - 1.
        this.size = this.limit;
        this.threshold = NullChecks.assumeNonNull(this.buffer[minThresholdPosition]);
        for (int i = minThresholdPosition + 1; i < this.limit; i++) {
            if (this.comparator.compare(NullChecks.assumeNonNull(this.buffer[i]), NullChecks.assumeNonNull(this.threshold)) > 0) {
                this.threshold = this.buffer[i];
            }
        }
    }
}
