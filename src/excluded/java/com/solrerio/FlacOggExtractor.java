/*
 * Parses FLAC carried in Ogg packets through the ExtractorDelegate hooks. readHeaders is called
 * once per header packet. The first packet builds the stream info and output format, and a
 * metadata packet of type 3 adds a seek table and a FlacSeekMap. The first audio frame, whose
 * first byte is 0xFF, ends header reading and hands the seek map over. After that,
 * readPacketDuration returns each frame's block size from its header, and reset(true) clears the
 * stream info and seek map so parsing restarts from the first header.
 */
package com.solrerio;

import java.util.Arrays;

public final class FlacOggExtractor extends ExtractorDelegate {
    public FlacSeekMap seekMap;
    public FlacStreamInfo streamInfo;

    @Override // com.solrerio.ExtractorDelegate
    public long readPacketDuration(ParsableByteArray parsableByteArray) {
        if (!isFlacSyncByte(parsableByteArray.getData())) {
            return -1L;
        }
        return readFrameHeader(parsableByteArray);
    }

    @Override // com.solrerio.ExtractorDelegate
    public boolean readHeaders(ParsableByteArray parsableByteArray, long position, ExtractorDelegate.SetupData setupData) {
        byte[] data = parsableByteArray.getData();
        FlacStreamInfo streamInfo = this.streamInfo;
        if (streamInfo == null) {
            // With no stream info yet, this packet is taken as the first header. Stream info is
            // parsed from offset 17, and the format comes from the bytes from offset 9 up to the
            // limit. Returning true asks for more header packets.
            setupData.header = (this.streamInfo = new FlacStreamInfo(data, 17)).getFormat(Arrays.copyOfRange(data, 9, parsableByteArray.limit()), null);
            return true;
        }
        // Metadata block type 3 carries the seek table.
        if ((data[0] & 0x7f) == 3) {
            FlacStreamInfo.SeekTable seekTable = FlacMetadataReader.readSeekTable(parsableByteArray);
            FlacStreamInfo updatedStreamInfo = this.streamInfo = streamInfo.withSeekTable(seekTable);
            this.seekMap = new FlacSeekMap(updatedStreamInfo, seekTable);
            return true;
        }
        // An audio frame ends the headers. If a seek map was built, it takes position as its
        // pending time and is passed on, and returning false stops header reading. The header must
        // already have been set by the first packet.
        if (isFlacSyncByte(data)) {
            FlacSeekMap seekMap = this.seekMap;
            if (seekMap != null) {
                seekMap.setPendingTimeUs(position);
                setupData.seekMap = this.seekMap;
            }
            Assertions.checkNotNull(setupData.header);
            return false;
        }
        return true;
    }

    @Override // com.solrerio.ExtractorDelegate
    public void reset(boolean z) {
        super.reset(z);
        // Only a full reset drops the parsed stream info and seek map; otherwise they stay in
        // place for later packets.
        if (z) {
            this.streamInfo = null;
            this.seekMap = null;
        }
    }

    public final int readFrameHeader(ParsableByteArray parsableByteArray) {
        // The block-size code is the high nibble of the third byte; for example, byte 0x69 gives
        // code 6.
        int i = (parsableByteArray.getData()[2] & 255) >> 4;
        // For codes 6 and 7 the size sits after the coded frame number, so the reader skips the
        // first four bytes and that number to reach it.
        if (i == 6 || i == 7) {
            parsableByteArray.skipBytes(4);
            parsableByteArray.readEncodedLong();
        }
        int blockSize = FlacFrameReader.readFrameBlockSize(parsableByteArray, i);
        // Rewinds so that later reads see the packet from its start.
        parsableByteArray.setPosition(0);
        return blockSize;
    }

    public static boolean isFlacHeader(ParsableByteArray parsableByteArray) {
        // Needs five bytes. The short-circuit reads one byte and then four more as an unsigned
        // int, so the position moves by zero, one or five bytes.
        return parsableByteArray.bytesLeft() >= 5 && parsableByteArray.readUnsignedByte() == 127 && parsableByteArray.readUnsignedInt() == 1179402563L;
    }

    public static boolean isFlacSyncByte(byte[] bArr) {
        // A value of -1 as a signed byte is 0xFF.
        return bArr[0] == -1;
    }

    public static final class FlacSeekMap implements DataReader {
        /**
         * Both this and pendingTimeUs start at -1, meaning unset.
         */
        public long lastSeekPosition;
        public long pendingTimeUs;
        public FlacStreamInfo streamInfo;
        public FlacStreamInfo.SeekTable seekTable;

        public FlacSeekMap(FlacStreamInfo flacStreamInfo, FlacStreamInfo.SeekTable seekTable) {
            this.streamInfo = flacStreamInfo;
            this.seekTable = seekTable;
            this.pendingTimeUs = -1L;
            this.lastSeekPosition = -1L;
        }

        @Override // com.solrerio.DataReader
        public SeekMap getSource() {
            // Fails unless readHeaders has set the pending time.
            Assertions.checkState(this.pendingTimeUs != -1);
            return new FlacSeekTableMap(this.streamInfo, this.pendingTimeUs);
        }

        @Override // com.solrerio.DataReader
        public long read(ExtractorInput extractorInput) {
            long j = this.lastSeekPosition;
            if (j >= 0) {
                this.lastSeekPosition = -1L;
                // A stored seek target is returned once as -(j + 2): 0 gives -2 and 100 gives
                // -102, which keeps it apart from -1, the no-seek result.
                return -(j + 2);
            }
            return -1L;
        }

        @Override // com.solrerio.DataReader
        public void seek(long j) {
            long[] jArr = this.seekTable.pointSamples;
            // Stores the seek-table sample value picked by a floor binary search for j; the next
            // read consumes it.
            this.lastSeekPosition = jArr[Util.binarySearchFloor(jArr, j, true, true)];
        }

        public void setPendingTimeUs(long j) {
            this.pendingTimeUs = j;
        }
    }
}
