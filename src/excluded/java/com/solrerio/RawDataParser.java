/*
 * Decodes a binary track description into a ParsedTrack of one or two segments, and returns null
 * for any malformed input. parseTrack checks a type word at offset 4 to choose between walking
 * top-level size-prefixed boxes (findTrackChunk) and reading the payload header directly
 * (readCompressedTracks). The payload may be raw-deflated before readTracks scans its boxes.
 * readTrack does the real decoding: a float value table, then vertices whose five components are
 * bit-packed zigzag deltas into that table, then blocks of bit-packed zigzag deltas into the
 * vertex list.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.zip.Inflater;

public final class RawDataParser {
    /**
     * Maps the unsigned zigzag form back to a signed value: 4 gives 2 ^ 0 = 2, 3 gives 1 ^ -1 =
     * -2, and 1 gives 0 ^ -1 = -1.
     */
    public static int zigzagDecode(int i) {
        return (i >> 1) ^ (-(i & 1));
    }

    /**
     * Out-of-bounds reads from truncated data are caught and treated like any other failure. A
     * result with zero segments or more than two also yields null, and i is passed unchanged to
     * ParsedTrack.
     */
    public static ParsedTrack parseTrack(byte[] bArr, int i) {
        ArrayList<ParsedTrack.TrackSegment> arrayList;
        ParsableByteArray parsableByteArray = new ParsableByteArray(bArr);
        ArrayList<ParsedTrack.TrackSegment> arrayList2 = null;
        try {
            if (isCompressed(parsableByteArray)) {
                arrayList = findTrackChunk(parsableByteArray);
            } else {
                arrayList = readCompressedTracks(parsableByteArray);
            }
            arrayList2 = arrayList;
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        if (arrayList2 == null) {
            return null;
        }
        int size = arrayList2.size();
        if (size == 1) {
            return new ParsedTrack(arrayList2.get(0), i);
        }
        if (size != 2) {
            return null;
        }
        return new ParsedTrack(arrayList2.get(0), arrayList2.get(1), i);
    }

    /**
     * Peeks the 32-bit word at offset 4, then rewinds to 0 so the caller sees the array at its
     * start again.
     */
    public static boolean isCompressed(ParsableByteArray parsableByteArray) {
        parsableByteArray.skipBytes(4);
        int type = parsableByteArray.readInt();
        parsableByteArray.setPosition(0);
        return type == 1886547818;
    }

    /**
     * Expects a zero first byte, then skips seven bytes to reach the encoding word. One encoding
     * value is inflated as raw deflate with no zlib header (the true nowrap flag), another is read
     * as is, and any other value rejects the input.
     */
    public static ArrayList<ParsedTrack.TrackSegment> readCompressedTracks(ParsableByteArray parsableByteArray) {
        boolean inflated;
        if (parsableByteArray.readUnsignedByte() != 0) {
            return null;
        }
        parsableByteArray.skipBytes(7);
        int encoding = parsableByteArray.readInt();
        if (encoding == 1684433976) {
            ParsableByteArray inflatedArray = new ParsableByteArray();
            Inflater inflater2 = new Inflater(true);
            // The inflater is ended on both the success path and the exception path, so its native
            // memory is always released.
            try {
                inflated = Util.inflate(parsableByteArray, inflatedArray, inflater2);
                inflater2.end();
            } catch (Throwable th) {
                inflater2.end();
                throw th;
            }
            if (!inflated) {
                return null;
            }
            parsableByteArray = inflatedArray;
        } else if (encoding != 1918990112) {
            return null;
        }
        return readTracks(parsableByteArray);
    }

    /**
     * Walks size-prefixed boxes after an 8-byte header; a size that does not move past the box
     * start, or that runs beyond the limit, ends the walk with null. When one of two box types is
     * found, the limit is narrowed to that box's end and its contents go to readCompressedTracks.
     */
    public static ArrayList<ParsedTrack.TrackSegment> findTrackChunk(ParsableByteArray parsableByteArray) {
        int i;
        parsableByteArray.skipBytes(8);
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        while (position < limit && (i = position + parsableByteArray.readInt()) > position && i <= limit) {
            int type = parsableByteArray.readInt();
            if (type == 2037673328 || type == 1836279920) {
                parsableByteArray.setLimit(i);
                return readCompressedTracks(parsableByteArray);
            }
            parsableByteArray.setPosition(i);
            position = i;
        }
        return null;
    }

    /**
     * Each box size counts from the box start and includes its own size word. Boxes of one type
     * are decoded as segments and all others are skipped, so input holding only other boxes
     * returns an empty list, which parseTrack then rejects.
     */
    public static ArrayList<ParsedTrack.TrackSegment> readTracks(ParsableByteArray parsableByteArray) {
        ArrayList<ParsedTrack.TrackSegment> arrayList = new ArrayList<>();
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        while (position < limit) {
            int i = position + parsableByteArray.readInt();
            // A size of zero or less would never advance and an oversized one would read past the
            // limit, so either case rejects the whole input.
            if (i <= position || i > limit) {
                return null;
            }
            if (parsableByteArray.readInt() == 1835365224) {
                ParsedTrack.TrackSegment readTrack = readTrack(parsableByteArray);
                if (readTrack == null) {
                    return null;
                }
                arrayList.add(readTrack);
            }
            parsableByteArray.setPosition(i);
            position = i;
        }
        return arrayList;
    }

    public static ParsedTrack.TrackSegment readTrack(ParsableByteArray parsableByteArray) {
        int valueCount = parsableByteArray.readInt();
        // Caps the table size so a corrupt count cannot allocate a huge array.
        if (valueCount < 0 || valueCount > 10000) {
            return null;
        }
        float[] values = new float[valueCount];
        for (int i8 = 0; i8 < valueCount; i8++) {
            values[i8] = parsableByteArray.readFloat();
        }
        int vertexCount = parsableByteArray.readInt();
        if (vertexCount < 0 || vertexCount > 32000) {
            return null;
        }
        double log = Math.log(2.0d);
        // Bit width of each vertex-index delta is ceil(log2(2 * valueCount)), which leaves room
        // for a signed delta; for example, 5 values gives ceil(log2 10) = 4 bits.
        int ceil = (int) Math.ceil(Math.log(((double) valueCount) * 2.0d) / log);
        ParsableBitArray bitArray = new ParsableBitArray(parsableByteArray.getData());
        // The bit reader works on the same byte array and starts where the byte reader stopped,
        // converted to a bit offset.
        bitArray.setPosition(parsableByteArray.getPosition() * 8);
        // Each vertex has five components, each delta-encoded against the previous vertex
        float[] vertices = new float[(vertexCount * 5)];
        int[] iArr = new int[5];
        int i9 = 0;
        for (int i10 = 0; i10 < vertexCount; i10++) {
            for (int i11 = 0; i11 < 5; i11++) {
                // iArr holds the previous table index for each component, so a delta is added to
                // the last index of that same component; for example, previous index 3 plus raw
                // bits 4 (zigzag +2) gives index 5.
                int index = iArr[i11] + zigzagDecode(bitArray.readBits(ceil));
                if (index >= valueCount || index < 0) {
                    return null;
                }
                vertices[i9] = values[index];
                iArr[i11] = index;
                i9++;
            }
        }
        // Align to the next byte boundary
        bitArray.setPosition((bitArray.getPosition() + 7) & -8);
        int blockCount = bitArray.readBits(32);
        // Each block header takes at least 48 bits of the remaining data
        if (blockCount < 0 || blockCount > (((long) parsableByteArray.limit()) * 8 - bitArray.getPosition()) / 48) {
            return null;
        }
        ParsedTrack.TrackBlock[] trackBlockArr = new ParsedTrack.TrackBlock[blockCount];
        int i12 = 0;
        while (i12 < blockCount) {
            // Each block header is two 8-bit values plus a 32-bit index count, the 48 bits assumed
            // by the check above.
            int firstByte = bitArray.readBits(8);
            int secondByte = bitArray.readBits(8);
            int indexCount = bitArray.readBits(32);
            if (indexCount < 0 || indexCount > 128000) {
                return null;
            }
            // Index deltas use ceil(log2(2 * vertexCount)) bits; for example, 100 vertices gives
            // ceil(log2 200) = 8 bits.
            int ceil2 = (int) Math.ceil(Math.log(((double) vertexCount) * 2.0d) / log);
            float[] firstThree = new float[(indexCount * 3)];
            float[] lastTwo = new float[(indexCount * 2)];
            int i13 = 0;
            int i7 = 0;
            while (i7 < indexCount) {
                // Unlike the vertex components, the running index i13 restarts at 0 for each
                // block, so the first delta of a block is an absolute vertex index.
                i13 += zigzagDecode(bitArray.readBits(ceil2));
                if (i13 < 0 || i13 >= vertexCount) {
                    return null;
                }
                // Splits each referenced vertex into its first three components and its last two,
                // stored in parallel arrays at position i7.
                int i15 = i7 * 3;
                int i16 = i13 * 5;
                firstThree[i15] = vertices[i16];
                firstThree[i15 + 1] = vertices[i16 + 1];
                firstThree[i15 + 2] = vertices[i16 + 2];
                int i17 = i7 * 2;
                lastTwo[i17] = vertices[i16 + 3];
                lastTwo[i17 + 1] = vertices[i16 + 4];
                i7++;
            }
            trackBlockArr[i12] = new ParsedTrack.TrackBlock(firstByte, firstThree, lastTwo, secondByte);
            i12++;
        }
        return new ParsedTrack.TrackSegment(trackBlockArr);
    }
}
