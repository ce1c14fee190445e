/*
 * Converts between playback time and byte position in MP3 data using a Xing header. parseXing
 * reads the frame count and, when present, the data size and a 100-entry table of contents. Each
 * entry is the byte offset, scaled to 0..256 of the data length, at each whole percent of the
 * duration. With no table, only the duration is known and every seek lands one frame past the data
 * start.
 */
package com.solrerio;

import com.google.common.base.Preconditions;

public final class XingSeeker implements Seeker {
    /**
     * Null when the header has no table, which makes isSeekable false.
     */
    public final long[] tableOfContents;
    public final long endPosition;
    public final long xingDataLength;
    public final long dataStartPosition;
    public final long durationUs;
    public final int bytesPerFrame;

    public XingSeeker(long dataStartPosition, int bytesPerFrame, long durationUs) {
        // Form for headers without size or table: length -1 and a null table.
        this(dataStartPosition, (int)bytesPerFrame, durationUs, -1L, (long[])null);
    }

    public XingSeeker(long dataStartPosition, int bytesPerFrame, long durationUs, long xingDataLength, long[] tableOfContents) {
        this.dataStartPosition = dataStartPosition;
        this.bytesPerFrame = bytesPerFrame;
        this.durationUs = durationUs;
        this.tableOfContents = tableOfContents;
        this.xingDataLength = xingDataLength;
        long var8;
        if (xingDataLength != -1L) {
            // E.g. start 1000 and length 50000 give end 51000; an unknown length keeps -1.
            var8 = dataStartPosition + xingDataLength;
        } else {
            var8 = -1L;
        }

        this.endPosition = var8;
    }

    /**
     * Returns null unless flag bit 0 is set and the frame count is nonzero. Size and table are
     * read only when bits 1 and 2 are both set; otherwise the seeker carries only the duration.
     */
    public static XingSeeker parseXing(long inputLength, long position, MpegAudioHeaders.Header header, ParsableBuffer frame) {
        int samplesPerFrame = header.samplesPerFrame;
        int sampleRate = header.sampleRate;
        int flags = frame.readInt();
        if ((flags & 1) == 1) {
            int frames = frame.readUnsignedIntToInt();
            if (frames != 0) {
                // frames × samplesPerFrame × 1,000,000 / sampleRate, e.g. 1000 × 1152 at 44100 Hz
                // is about 26.12 s.
                long durationUs = MediaUtil.scaleLargeTimestamp((long)frames, 1000000L * (long)samplesPerFrame, (long)sampleRate);
                if ((flags & 6) != 6) {
                    return new XingSeeker(position, header.frameSize, durationUs);
                }
                long dataSize = (long)frame.readUnsignedInt();
                long[] tableOfContents = new long[100];

                for(int i = 0; i < 100; ++i) {
                    tableOfContents[i] = (long)frame.readUnsignedByte();
                }

                // A mismatch is only logged, and the header's size is still used.
                if (inputLength != -1L) {
                    long var14 = position + dataSize;
                    if (inputLength != var14) {
                        MediaLog.warn("XingSeeker", "XING data size mismatch: " + inputLength + ", " + var14);
                    }
                }

                return new XingSeeker(position, header.frameSize, durationUs, dataSize, tableOfContents);
            }
        }

        return null;
    }

    /**
     * Takes the floor table entry for the scaled offset and interpolates time linearly toward the
     * next entry. E.g. length 25600 and offset 3200 give 32; with table[10]=30 and table[11]=34
     * the fraction is 0.5, so a 100 s file yields 10.5 s. Offsets within the first frame give 0.
     */
    @Override
    public long getTimeUs(long position) {
        position -= this.dataStartPosition;
        if (this.isSeekable() && position > (long)this.bytesPerFrame) {
            long[] table = Preconditions.checkNotNull(this.tableOfContents);
            double offsetPercent = position * 256.0D / (double)this.xingDataLength;
            int prevTableIndex = MediaUtil.binarySearchFloor(table, (long)offsetPercent, true, true);
            long prevSampleTimeUs = this.getTimeUsForEntry(prevTableIndex);
            long prevTableValue = table[prevTableIndex];
            int var14 = prevTableIndex + 1;
            long nextSampleTimeUs = this.getTimeUsForEntry(var14);
            long nextTableValue = prevTableIndex == 99 ? 256L : table[var14];
            double var16;
            // Equal neighbours would divide by zero, so fraction 0 is used.
            if (prevTableValue == nextTableValue) {
                var16 = (double)0.0F;
            } else {
                var16 = ((double)offsetPercent - (double)prevTableValue) / (double)(nextTableValue - prevTableValue);
            }

            return prevSampleTimeUs + Math.round(var16 * (double)(nextSampleTimeUs - prevSampleTimeUs));
        } else {
            return 0L;
        }
    }

    /**
     * Entry i stands for i percent of the duration; index 100, reached from entry 99, gives the
     * full duration.
     */
    public final long getTimeUsForEntry(int tableIndex) {
        return this.durationUs * (long)tableIndex / 100L;
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        if (!this.isSeekable()) {
            return new SeekMap.SeekPoints(new SeekPoint(0L, this.dataStartPosition + (long)this.bytesPerFrame));
        } else {
            long clampedTimeUs = MediaUtil.constrainValue(timeUs, 0L, this.durationUs);
            double timePercent = (double)clampedTimeUs * 100.0D / (double)this.durationUs;
            double offsetPercent;

            if (timePercent <= 0.0D) {
                offsetPercent = 0.0D;
            } else if (timePercent >= 100.0D) {
                offsetPercent = 256.0D;
            } else {
                int prevTableIndex = (int)timePercent;
                long[] table = Preconditions.checkNotNull(this.tableOfContents);
                double prevPointOffset = (double) table[prevTableIndex];
                double nextPointOffset = (prevTableIndex == 99) ? 256.0D : (double) table[prevTableIndex + 1];

                offsetPercent = prevPointOffset + (timePercent - (double) prevTableIndex) * (nextPointOffset - prevPointOffset);
            }

            long offsetBytes = Math.round(offsetPercent / 256.0D * this.xingDataLength);
            // The clamp keeps the seek at least one frame into the data and before its last byte.
            offsetBytes = MediaUtil.constrainValue(offsetBytes, this.bytesPerFrame, this.xingDataLength - 1L);
            return new SeekMap.SeekPoints(new SeekPoint(clampedTimeUs, this.dataStartPosition + offsetBytes));
        }
    }

    @Override
    public long getDataEndPosition() {
        return this.endPosition;
    }

    @Override
    public boolean isSeekable() {
        return this.tableOfContents != null;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
