/*
 * Holds per-fragment sample tables and a scratch buffer for one track fragment. `initArrays` sizes
 * the tables before per-sample access. `resizeBuffer` marks fragment data present and sets
 * `pendingSeek`, and `readFully` or `readFrom` fills the scratch buffer and clears that flag.
 * `reset` clears counters and flags but keeps the arrays for reuse by the next fragment.
 */
package com.solrerio;

import java.io.IOException;

public final class FragmentState {
    public y51 dataSource;
    public boolean[] sampleEncrypted;
    public int[] sampleFlags;
    public boolean[] sampleKeyframes;
    public long[] sampleOffsets;
    public int[] sampleSizes;
    public long[] sampleTimes;
    public int sampleCount;
    public int trackCount;
    public long fragmentOffset;
    public n47 encryptionBox;
    public long nextSeekPosition;
    public boolean isDefault;
    public long fragmentSize;
    public long fragmentStartTime;
    public boolean hasFragmentData;
    public boolean pendingSeek;
    public final y05 scratch;

    public FragmentState() {
        // Zero-length arrays make the first `initArrays` call with any positive count allocate
        // real storage.
        long[] emptyLongs = new long[0];
        this.sampleOffsets = emptyLongs;
        this.sampleSizes = new int[0];
        this.sampleFlags = new int[0];
        this.sampleTimes = emptyLongs;
        this.sampleKeyframes = new boolean[0];
        this.sampleEncrypted = new boolean[0];
        this.scratch = new y05();
    }

    public void readFully(dx1 input) throws IOException {
        // `pendingSeek` is cleared only after the read returns. If `readFully` throws, the flag
        // stays set from `resizeBuffer`.
        input.readFully(this.scratch.e(), 0, this.scratch.g());
        this.scratch.S(0);
        this.pendingSeek = false;
    }

    public void readFrom(y05 source) {
        source.j(this.scratch.e(), 0, this.scratch.g());
        this.scratch.S(0);
        this.pendingSeek = false;
    }

    public long getSampleTime(int index) {
        return this.sampleTimes[index];
    }

    public void resizeBuffer(int length) {
        this.scratch.O(length);
        this.hasFragmentData = true;
        this.pendingSeek = true;
    }

    public void initArrays(int sampleCount, int trackCount) {
        this.sampleCount = sampleCount;
        this.trackCount = trackCount;
        // `sampleOffsets` and `sampleSizes` grow together, sized exactly to `sampleCount`, but
        // only `sampleSizes.length` is checked. Arrays only grow and are never shrunk.
        if (this.sampleSizes.length < sampleCount) {
            this.sampleOffsets = new long[sampleCount];
            this.sampleSizes = new int[sampleCount];
        }
        if (this.sampleFlags.length < trackCount) {
            // Grow with 25% headroom.
            int capacity = (trackCount * 125) / 100;
            this.sampleFlags = new int[capacity];
            this.sampleTimes = new long[capacity];
            this.sampleKeyframes = new boolean[capacity];
            this.sampleEncrypted = new boolean[capacity];
        }
    }

    /**
     * Arrays, `trackCount`, `fragmentOffset` and timing fields are left untouched, so they carry
     * over until the next fragment overwrites them.
     */
    public void reset() {
        this.sampleCount = 0;
        this.nextSeekPosition = 0;
        this.isDefault = false;
        this.hasFragmentData = false;
        this.pendingSeek = false;
        this.encryptionBox = null;
    }

    public boolean isSampleEncrypted(int index) {
        // Returns false until `resizeBuffer` has set `hasFragmentData` since the last `reset`,
        // whatever the array holds.
        return this.hasFragmentData && this.sampleEncrypted[index];
    }
}
