/*
 * Keeps a window of weighted samples in arrival order, capped at maxWeight. The oldest samples are
 * removed or trimmed whenever the total weight goes over the cap. getPercentile re-sorts the same
 * list by value and walks the cumulative weight, so sortOrder records the current order and skips
 * sorts that are not needed. Up to 5 removed samples are kept for reuse.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class SlidingPercentile {
    public static final Comparator<Sample> INDEX_COMPARATOR;
    public static final Comparator<Sample> VALUE_COMPARATOR;
    public int nextNodeIndex;
    public int totalWeight;
    public int recycledNodeCount;
    public final int maxWeight;
    public final Sample[] recycledSamples;
    public final ArrayList<Sample> samples;
    /**
     * -1 means no known order, 1 means by insertion index and 0 means by value.
     */
    public int sortOrder;

    public static class Sample {
        public int index;
        public int weight;
        public float value;
    }

    static {
        INDEX_COMPARATOR = (first, second) -> compareByIndex(first, second);
        VALUE_COMPARATOR = (first, second) -> compareByValue(first, second);
    }

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.recycledSamples = new Sample[5];
        this.samples = new ArrayList<>();
        this.sortOrder = -1;
    }

    public final void sortByIndex() {
        if (this.sortOrder != 1) {
            Collections.sort(this.samples, INDEX_COMPARATOR);
            this.sortOrder = 1;
        }
    }

    public final void sortByValue() {
        if (this.sortOrder != 0) {
            Collections.sort(this.samples, VALUE_COMPARATOR);
            this.sortOrder = 0;
        }
    }

    public void reset() {
        this.samples.clear();
        this.sortOrder = -1;
        // The recycled pool is kept, so pooled objects are reused after a reset.
        this.nextNodeIndex = 0;
        this.totalWeight = 0;
    }

    public static int compareByValue(Sample first, Sample second) {
        return Float.compare(first.value, second.value);
    }

    public void addSample(int weight, float value) {
        Sample sample;
        // Index order is needed here so that samples.get(0) is the oldest sample.
        sortByIndex();
        int count = this.recycledNodeCount;
        if (count > 0) {
            Sample[] recycled = this.recycledSamples;
            int last = count - 1;
            this.recycledNodeCount = last;
            sample = recycled[last];
        } else {
            sample = new Sample();
        }
        int index = this.nextNodeIndex;
        this.nextNodeIndex = index + 1;
        sample.index = index;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        while (true) {
            int total = this.totalWeight;
            int max = this.maxWeight;
            if (total > max) {
                int excess = total - max;
                Sample oldest = this.samples.get(0);
                int oldestWeight = oldest.weight;
                // For example, with maxWeight 10, a total of 12 and the oldest weight 3, the
                // excess is 2, so the oldest weight drops to 1 and the total to 10. If the oldest
                // weight were 2, that sample would be removed instead.
                if (oldestWeight <= excess) {
                    this.totalWeight -= oldestWeight;
                    this.samples.remove(0);
                    int recycledCount = this.recycledNodeCount;
                    // When the pool is full, the removed sample is simply dropped.
                    if (recycledCount < 5) {
                        Sample[] recycled = this.recycledSamples;
                        this.recycledNodeCount = recycledCount + 1;
                        recycled[recycledCount] = oldest;
                    }
                } else {
                    oldest.weight = oldestWeight - excess;
                    this.totalWeight -= excess;
                }
            } else {
                return;
            }
        }
    }

    public float getPercentile(float percentile) {
        sortByValue();
        // For example, with values 1, 4 and 9 and weights 2, 3 and 5, the total is 10, so the 0.5
        // target is 5. The cumulative weights run 2 then 5, which returns 4.
        float desiredWeight = percentile * ((float) this.totalWeight);
        int accumulatedWeight = 0;
        for (int i = 0; i < this.samples.size(); i++) {
            Sample sample = this.samples.get(i);
            accumulatedWeight += sample.weight;
            if (((float) accumulatedWeight) >= desiredWeight) {
                return sample.value;
            }
        }
        // This point is reached only when the list is empty or the target is above the total, as
        // with a percentile over 1. In that case the largest value is returned.
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<Sample> arrayList = this.samples;
        return arrayList.get(arrayList.size() - 1).value;
    }

    public static int compareByIndex(Sample first, Sample second) {
        // Orders samples by insertion index, which is their arrival order.
        return first.index - second.index;
    }
}
