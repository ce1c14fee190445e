/*
 * Seek map for WAV sample data: frames of blockAlign bytes follow firstFramePosition, and time
 * maps to frames through byteRate and bytesPerFrame.
 */
package com.solrerio;

public final class WavSeekMap implements SeekMap {
    public final int bytesPerFrame;
    public final long durationUs;
    public final long firstFramePosition;
    public final long frameCount;
    public final WavHeader header;

    public WavSeekMap(WavHeader wavHeader, int i, long j, long j2) {
        this.header = wavHeader;
        this.bytesPerFrame = i;
        this.firstFramePosition = j;
        // Byte span divided by frame size; for example, data from 44 to 4044 with blockAlign 4
        // gives 1000 frames.
        this.frameCount = (j2 - j) / ((long) wavHeader.blockAlign);
        this.durationUs = blocksToUs(this.frameCount);
    }

    public final long blocksToUs(long j) {
        // Microseconds for j frames: with bytesPerFrame 4 and byteRate 176400, 1000 frames give
        // about 22675.
        return Util.scaleLargeValue(((long) this.bytesPerFrame) * j, 1000000L, (long) this.header.byteRate);
    }

    @Override // com.solrerio.SeekMap
    public long getDurationUs() {
        return this.durationUs;
    }

    @Override // com.solrerio.SeekMap
    public SeekPoints getSeekPoints(long j) {
        // Floor division picks the frame at or before time j, then clamping keeps it within the
        // stream.
        long duration = (j * ((long) this.header.byteRate)) / (((long) this.bytesPerFrame) * 1000000L);
        long clamp = Util.clamp(duration, 0, this.frameCount - 1);
        long j2 = this.firstFramePosition;
        int i = this.header.blockAlign;
        long j3 = (clamp * ((long) i)) + j2;
        long blocksToUs = blocksToUs(clamp);
        SeekPoint seekPoint = new SeekPoint(blocksToUs, j3);
        // When that frame starts before j and a later frame exists, the next frame is added so the
        // pair brackets j.
        if (blocksToUs < j && clamp != this.frameCount - 1) {
            long j4 = clamp + 1;
            return new SeekPoints(seekPoint, new SeekPoint(blocksToUs(j4), this.firstFramePosition + (((long) i) * j4)));
        }
        return new SeekPoints(seekPoint);
    }

    @Override // com.solrerio.SeekMap
    public boolean isSeekable() {
        return true;
    }
}
