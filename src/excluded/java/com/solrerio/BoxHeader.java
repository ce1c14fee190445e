/*
 * Holds a chunk's track id, flags, timescale and duration, read from a fixed 40-byte layout, and
 * reports one constant chunk type.
 */
package com.solrerio;

public final class BoxHeader implements Chunk {
    public final int timescale;
    public final int trackId;
    public final int flags;
    public final int duration;


    public BoxHeader(int trackId, int flags, int timescale, int duration) {
        this.trackId = trackId;
        this.flags = flags;
        this.timescale = timescale;
        this.duration = duration;
    }

    /**
     * Reads 4+8+4+4+4+4+12 = 40 bytes, skipping three ranges. The read order (track, flags,
     * timescale, duration) differs from the constructor's argument order.
     */
    public static BoxHeader parse(ByteReader reader) {
        int trackId = reader.readInt();
        reader.skip(8);
        int flags = reader.readInt();
        int timescale = reader.readInt();
        reader.skip(4);
        int duration = reader.readInt();
        reader.skip(12);
        return new BoxHeader(trackId, flags, timescale, duration);
    }

    @Override // com.solrerio.Chunk
    public int getType() {
        return 1751742049;
    }

    public boolean isEnabled() {
        // Bit 16 of flags alone decides whether the entry counts as enabled.
        return (this.flags & 16) == 16;
    }
}
