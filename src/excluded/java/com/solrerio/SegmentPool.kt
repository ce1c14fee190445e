/*
 * Keeps stacks of spare Segment objects, one per bucket, so take can reuse a segment instead of
 * allocating one. The calling thread's id picks the bucket. take swaps in EMPTY_SEGMENT as a lock
 * while it pops a segment. recycle gives up when it finds that lock or loses a race.
 */
package com.solrerio

import java.util.concurrent.atomic.AtomicReference

object SegmentPool {
    private val bucketCount: Int

    private val buckets: Array<AtomicReference<Segment?>>

    private val EMPTY_SEGMENT = Segment(ByteArray(0), 0, 0, false, false)


    const val MAX_SIZE = 65536

    @JvmStatic
    fun recycle(segment: Segment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return

        val bucket = bucketForCurrentThread()
        val oldTop = bucket.get()
        if (oldTop === EMPTY_SEGMENT) return // The bucket is locked. Drop the segment, we don't want it.

        val oldTopSize = oldTop?.limit ?: 0
        // Each push adds 8192 to the count, so a bucket holds at most eight segments: the eighth
        // push takes it from 57344 to 65536, and every later push is refused.
        if (oldTopSize >= MAX_SIZE) return // Pool is full.
        segment.next = oldTop
        segment.pos = 0
        // The top segment's limit holds the total byte count of the bucket.
        segment.limit = oldTopSize + 8192

        if (!bucket.compareAndSet(oldTop, segment)) {
            // When the race is lost, the segment is unlinked and dropped.
            segment.next = null
        }
    }

    @JvmStatic
    fun take(): Segment {
        val bucket = bucketForCurrentThread()
        val segment = bucket.getAndSet(EMPTY_SEGMENT)

        when {
            segment === EMPTY_SEGMENT -> return Segment() // The bucket is locked by another caller.
            segment == null -> {
                bucket.set(null)
                return Segment()
            }
            else -> {
                bucket.set(segment.next)
                segment.next = null
                segment.limit = 0
                return segment
            }
        }
    }

    private fun bucketForCurrentThread(): AtomicReference<Segment?> {
        val bucketIndex = (Thread.currentThread().id and (bucketCount - 1L)).toInt()
        return buckets[bucketIndex]
    }

    init {
        // The bucket count is a power of two. For example, 4 processors give highestOneBit(7) = 4,
        // so thread ids are masked with 3.
        bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)
        buckets = Array(bucketCount) { AtomicReference<Segment?>() }
    }
}
