/*
 * Sets up a BinarySearchSeeker whose searcher scans a peeked window of bytes for 4-byte markers
 * followed by timestamps. Each search copies up to 20000 bytes from the input's current position
 * without consuming them, walks them marker by marker, converts each timestamp through the data
 * source, and reports whether the target time lies in this window, before it or after it. Words
 * are read big-endian through readBigEndianInt.
 */
package com.solrerio;

import java.io.IOException;

public final class PsDurationSeeker extends BinarySearchSeeker {

    public static final class PsTimestampSearcher implements BinarySearchSeeker.Searcher {
        public final DataSource5 dataSource;
        /**
         * Reused across searches; reset either resizes it for a new window or empties it in
         * onReset.
         */
        public final ParsableByteArray packetBuffer;

        public PsTimestampSearcher(DataSource5 dataSource) {
            this.dataSource = dataSource;
            this.packetBuffer = new ParsableByteArray();
        }

        /**
         * Advances past the header bytes after a marker; whenever a length points beyond the data,
         * it jumps to the limit so the caller's loop ends.
         */
        public static void skipPesHeader(ParsableByteArray parsableByteArray) {
            int limit = parsableByteArray.limit();
            if (parsableByteArray.bytesLeft() < 10) {
                parsableByteArray.setPosition(limit);
                return;
            }
            // Skips a fixed 9 bytes, then takes the low 3 bits of the tenth as a skip length; a
            // byte of 0xFA gives 2.
            parsableByteArray.skipBytes(9);
            int stuffingLength = parsableByteArray.readUnsignedByte() & 7;
            if (parsableByteArray.bytesLeft() < stuffingLength) {
                parsableByteArray.setPosition(limit);
                return;
            }
            parsableByteArray.skipBytes(stuffingLength);
            if (parsableByteArray.bytesLeft() < 4) {
                parsableByteArray.setPosition(limit);
                return;
            }
            // A word of 443 introduces an optional block whose 16-bit length follows it; the block
            // is skipped whole or the buffer is exhausted.
            if (PsDurationSeeker.readPackInt(parsableByteArray.getData(), parsableByteArray.getPosition()) == 443) {
                parsableByteArray.skipBytes(4);
                int systemHeaderLength = parsableByteArray.readUnsignedShort();
                if (parsableByteArray.bytesLeft() < systemHeaderLength) {
                    parsableByteArray.setPosition(limit);
                    return;
                }
                parsableByteArray.skipBytes(systemHeaderLength);
            }
            while (parsableByteArray.bytesLeft() >= 4) {
                int nextStartCode = PsDurationSeeker.readPackInt(parsableByteArray.getData(), parsableByteArray.getPosition());
                // Stops, leaving the position on the word, at 442, at 441 or at any word whose top
                // 24 bits are not 0x000001; other words are skipped along with their 16-bit
                // length, clamped to the limit.
                if (nextStartCode == 442 || nextStartCode == 441 || nextStartCode >>> 8 != 1) {
                    return;
                }
                parsableByteArray.skipBytes(4);
                if (parsableByteArray.bytesLeft() < 2) {
                    parsableByteArray.setPosition(limit);
                    return;
                }
                int pesPacketLength = parsableByteArray.readUnsignedShort();
                parsableByteArray.setPosition(Math.min(parsableByteArray.limit(), parsableByteArray.getPosition() + pesPacketLength));
            }
        }

        @Override // com.solrerio.BinarySearchSeeker.Searcher
        public BinarySearchSeeker.SearchResult search(ExtractorInput extractorInput, long targetTimestamp) throws IOException {
            long position = extractorInput.getPosition();
            // The window is 20000 bytes or the bytes left in the input, whichever is smaller.
            int min = (int) Math.min(20000, extractorInput.getLength() - position);
            this.packetBuffer.reset(min);
            extractorInput.peekFully(this.packetBuffer.getData(), 0, min);
            return searchTimestamp(this.packetBuffer, targetTimestamp, position);
        }

        @Override // com.solrerio.BinarySearchSeeker.Searcher
        public void onReset() {
            this.packetBuffer.reset(Util.EMPTY_BYTE_ARRAY);
        }

        public final BinarySearchSeeker.SearchResult searchTimestamp(ParsableByteArray parsableByteArray, long targetTimestamp, long bufferStartOffset) {
            int endOffset;
            // -9223372036854775807, which is Long.MIN_VALUE + 1, serves as the no-timestamp
            // marker, both for what readTimestamp returns and for lastTimestamp.
            long lastTimestamp = -9223372036854775807L;
            int lastPesEnd = -1;
            int lastPackStart = -1;
            while (parsableByteArray.bytesLeft() >= 4) {
                // Only words equal to 442 are examined; otherwise the scan steps one byte, so a
                // marker at any alignment is found.
                if (PsDurationSeeker.readPackInt(parsableByteArray.getData(), parsableByteArray.getPosition()) == 442) {
                    parsableByteArray.skipBytes(4);
                    long scrValue = PsPacketReader.readTimestamp(parsableByteArray);
                    if (scrValue != -9223372036854775807L) {
                        long adjustedTimestamp = this.dataSource.adjustTimestamp(scrValue);
                        // Example with target 500000: a first timestamp of 300000 is neither above
                        // the target nor within 100000 below it, so it is remembered; a next one
                        // of 450000 gives 550000 > 500000 and is found at the current position,
                        // while a next one of 600000 would return the remembered position instead.
                        if (adjustedTimestamp > targetTimestamp) {
                            if (lastTimestamp != -9223372036854775807L) {
                                return BinarySearchSeeker.SearchResult.foundAt(lastPackStart + bufferStartOffset);
                            }
                            // A timestamp already past the target with none before it means the
                            // target lies before this window.
                            return BinarySearchSeeker.SearchResult.seekForward(adjustedTimestamp, bufferStartOffset);
                        } else if (100000 + adjustedTimestamp > targetTimestamp) {
                            return BinarySearchSeeker.SearchResult.foundAt(bufferStartOffset + ((long) parsableByteArray.getPosition()));
                        } else {
                            lastTimestamp = adjustedTimestamp;
                            // Taken after the timestamp has been read, so it is the position just
                            // past that timestamp rather than the marker's start.
                            lastPackStart = parsableByteArray.getPosition();
                        }
                    }
                    skipPesHeader(parsableByteArray);
                    endOffset = parsableByteArray.getPosition();
                } else {
                    parsableByteArray.skipBytes(1);
                    endOffset = lastPesEnd;
                }
                lastPesEnd = endOffset;
            }
            // Reaching the end with only earlier timestamps means the target lies after them; the
            // offset passed is the end of the last skipped header, and NOT_FOUND results when no
            // timestamp was seen at all.
            return lastTimestamp != -9223372036854775807L ? BinarySearchSeeker.SearchResult.seekBackward(lastTimestamp, bufferStartOffset + ((long) lastPesEnd)) : BinarySearchSeeker.SearchResult.NOT_FOUND;
        }
    }

    public PsDurationSeeker(DataSource5 dataSource, long duration, long inputLength) {
        // Hands the duration and input length to BinarySearchSeeker together with an identity time
        // converter and the fixed values 0, duration + 1, 0, 188 and 1000.
        super(new BinarySearchSeeker.IdentityTimeConverter(), new PsTimestampSearcher(dataSource), duration, 0, duration + 1, 0, inputLength, 188, 1000);
    }

    public static int readPackInt(byte[] bArr, int i) {
        return readBigEndianInt(bArr, i);
    }

    public static int readBigEndianInt(byte[] bArr, int i) {
        // Example: bytes 00 00 01 BA give 0x000001BA, which is 442; masking each byte with 255
        // stops sign extension of bytes above 127.
        return (bArr[i + 3] & 255) | ((bArr[i] & 255) << 24) | ((bArr[i + 1] & 255) << 16) | ((bArr[i + 2] & 255) << 8);
    }
}
