/*
 * Finds and parses Ogg page headers from a media input. seekToHeader scans byte by byte for the
 * capture pattern and leaves the input positioned on it. populate then peeks the 27-byte fixed
 * header and the segment table into `scratch`, filling the page fields, the lace values and the
 * total payload size. Each populate call starts with reset, so fields from the previous page never
 * carry over.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import java.io.IOException;

public final class OggPageHeaderReader {
    /**
     * The 27 fixed bytes plus one byte per segment.
     */
    public int headerSize;
    /**
     * Holds up to 255 entries, because the segment count is a single unsigned byte.
     */
    public final int[] laceValues = new int[255];
    public long pageChecksum;
    public long pageSequenceNumber;
    public int payloadSize;
    public final ParsableBuffer scratch = new ParsableBuffer(255);
    public int segmentCount;
    public long streamSerialNumber;
    public int version;
    public int headerType;
    public long granulePosition;

    public void reset() {
        this.version = 0;
        this.headerType = 0;
        this.granulePosition = 0;
        this.streamSerialNumber = 0;
        this.pageSequenceNumber = 0;
        this.pageChecksum = 0;
        this.segmentCount = 0;
        this.headerSize = 0;
        this.payloadSize = 0;
    }

    /**
     * A limit of -1 means the search is bounded only by the end of input.
     */
    public boolean skipToNextHeader(MediaInput input) throws IOException {
        return seekToHeader(input, -1);
    }

    /**
     * With quiet set, a short read or an unsupported revision returns false instead of throwing.
     */
    public boolean populate(MediaInput input, boolean quiet) throws IOException {
        reset();
        this.scratch.reset(27);
        // 1332176723 is the "OggS" capture pattern
        if (!InputUtil.peekFully(input, this.scratch.getData(), 0, 27, quiet) || this.scratch.readUnsignedInt() != 1332176723) {
            return false;
        }
        int revision = this.scratch.readUnsignedByte();
        this.version = revision;
        if (revision != 0) {
            if (!quiet) {
                throw MediaParserException.createForUnsupportedContainerFeature("unsupported bit stream revision");
            }
            return false;
        }
        this.headerType = this.scratch.readUnsignedByte();
        // The remaining header fields are little-endian, unlike the capture pattern read just
        // above.
        this.granulePosition = this.scratch.readLittleEndianLong();
        this.streamSerialNumber = this.scratch.readLittleEndianUnsignedInt();
        this.pageSequenceNumber = this.scratch.readLittleEndianUnsignedInt();
        this.pageChecksum = this.scratch.readLittleEndianUnsignedInt();
        int count = this.scratch.readUnsignedByte();
        this.segmentCount = count;
        // Example: 3 segments give a header of 30 bytes.
        this.headerSize = count + 27;
        this.scratch.reset(count);
        if (!InputUtil.peekFully(input, this.scratch.getData(), 0, this.segmentCount, quiet)) {
            return false;
        }
        for (int i = 0; i < this.segmentCount; i++) {
            int lace = this.scratch.readUnsignedByte();
            this.laceValues[i] = lace;
            // Example: laces of 255, 255 and 10 give a payload of 520 bytes.
            this.payloadSize += lace;
        }
        return true;
    }

    public boolean seekToHeader(MediaInput input, long limit) throws IOException {
        // Requires no pending peek, since the scan below peeks from the current position.
        Preconditions.checkArgument(input.getPosition() == input.getPeekPosition());
        this.scratch.reset(4);
        while (true) {
            // Stops once fewer than four bytes remain before the limit. For example, with a limit
            // of 100, it stops at position 96.
            if (limit != -1 && input.getPosition() + 4 >= limit) {
                break;
            } else if (!InputUtil.peekFully(input, this.scratch.getData(), 0, 4, true)) {
                break;
            } else {
                this.scratch.setPosition(0);
                if (this.scratch.readUnsignedInt() == 1332176723) {
                    // Clears the peek so the caller next reads from the start of the found
                    // pattern.
                    input.resetPeekPosition();
                    return true;
                }
                // Moves on one byte, so a pattern at any offset is found.
                input.skipFully(1);
            }
        }
        // If no pattern is found, the input is skipped one byte at a time up to the limit or the
        // end of input, and the method returns false.
        do {
            if (limit != -1) {
                if (!(input.getPosition() < limit)) {
                    return false;
                }
            }
        } while (input.skip(1) != -1);
        return false;
    }
}
