/*
 * Sample index made of parallel arrays (offsets, sizes, timestamps and flags, one entry per
 * sample) plus a fixed sample size, a format and a duration. The constructor passes each length
 * comparison to ri.a and sets a flag bit on the last entry. The two search methods start at the
 * position ti7 gives for a timestamp and walk forward or backward to the nearest entry with bit 0
 * of its flags set.
 */
package com.solrerio;

public final class SeekIndex {
    public final int[] flags;
    public final m47 format;
    public final long[] offsets;
    public final int sampleCount;
    public final int sampleSize;
    public final int[] sizes;
    public final long durationUs;
    public final long[] timestamps;

    public SeekIndex(m47 format, long[] offsets, int[] sizes, int sampleSize, long[] timestamps, int[] flags, long durationUs) {
        ri.a(sizes.length == timestamps.length);
        ri.a(offsets.length == timestamps.length);
        ri.a(flags.length == timestamps.length);
        this.format = format;
        this.offsets = offsets;
        this.sizes = sizes;
        this.sampleSize = sampleSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        int length = flags.length;
        if (length > 0) {
            // The caller's flags array is changed in place: 536870912 is ORed into the last entry,
            // so flags {1, 0} becomes {1, 536870912}. An empty array is left untouched.
            flags[length - 1] = flags[length - 1] | 536870912;
        }
    }

    public int findNextSyncSample(long timeUs) {
        // Scans forward from ti7.e's index; returns -1 when no later entry has bit 0 set.
        for (int index = ti7.e(this.timestamps, timeUs, true, false); index < this.timestamps.length; index++) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }

    public int findPreviousSyncSample(long timeUs) {
        // Scans backward from ti7.i's index toward 0; returns -1 when no earlier entry has bit 0
        // set.
        for (int index = ti7.i(this.timestamps, timeUs, true, false); index >= 0; index--) {
            if ((this.flags[index] & 1) != 0) {
                return index;
            }
        }
        return -1;
    }
}
