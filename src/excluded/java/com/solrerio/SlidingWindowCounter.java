/*
 * Counts events over a sliding time window split into 60 ring buckets of equal width. addToBucket
 * adds to the current bucket, moving to the next slot when the timestamp passes that bucket's end,
 * and adjust sums the buckets still inside the window.
 */
package com.solrerio;

public final class SlidingWindowCounter implements ElapsedTimeTracker {
    public int currentIndex;
    public final long windowMillis;
    public final long bucketWidthMillis;
    public final Bucket[] buckets;

    public SlidingWindowCounter(long windowMinutes) {
        // Example: windowMinutes 60 gives 3,600,000 ms and buckets of 60,000 ms; windowMinutes
        // must be at least 1 so the width is nonzero, because getBucketEnd divides by it.
        this.windowMillis = windowMinutes * 60000L;
        // The window is split into 60 ring buckets.
        this.bucketWidthMillis = this.windowMillis / 60L;
        this.buckets = new Bucket[60];
    }

    public static final long computeBucketEnd(SlidingWindowCounter counter, long timestamp) {
        return counter.getBucketEnd(timestamp);
    }

    @Override public final long adjust(long timestamp) {
        long count = 0;
        long windowEnd = getBucketEnd(timestamp);
        long windowStart = windowEnd - windowMillis;

        int i = currentIndex;

        // Walks back from the current bucket while buckets are still inside the window.
        for (int c = 0; c < 60; c++) {
            Bucket bucket = buckets[i];

            // Once a bucket is null or ends at or before windowStart + 1, the index stops moving,
            // so the remaining passes add nothing.
            if (bucket != null && bucket.getEnd() > windowStart + 1) {
                count += bucket.getCount();
                i = i == 0 ? 59 : i - 1;
            }

        }

        return count;
    }

    @Override public final void addToBucket(long timestamp, long count) {
        int index = this.currentIndex;
        BucketFactory factory = new BucketFactory(this, timestamp);
        Bucket bucket = (Bucket) ArraySlots.getOrCreate(buckets, index, factory);
        // A timestamp past the current bucket's end moves to the next slot, wrapping from 59 to 0,
        // and reuses that slot after clearing its old count.
        if (timestamp > bucket.getEnd()) {
            int next = this.currentIndex + 1;
            this.currentIndex = next;
            if (next == 60) {
                this.currentIndex = 0;
                next = 0;
            }
            bucket = (Bucket) ArraySlots.getOrCreate(buckets, next, EmptyBucketFactory.INSTANCE);
            bucket.setCount(0L);
            bucket.setEnd(this.getBucketEnd(timestamp));
        }

        bucket.setCount(bucket.getCount() + count);
    }


    public final long getBucketEnd(long timestamp) {
        // Example with width 60,000: timestamp 125,000 rounds down to 120,000, giving an end of
        // 179,999.
        long bucketStart = (timestamp / bucketWidthMillis) * bucketWidthMillis;
        return bucketStart + bucketWidthMillis - 1;
    }
}
