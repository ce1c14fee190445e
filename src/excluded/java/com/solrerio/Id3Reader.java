/*
 * Collects one ID3 sample per packet whose flags have bit value 4 set. packetStarted arms the
 * reader and resets the counters, consume copies the 10-byte header to learn the total sample size
 * and streams bytes to the track output, and packetFinished commits the sample once exactly that
 * many bytes were written. createTracks must run first, since consume and packetFinished fail
 * without an output, and seek drops any sample in progress.
 */
package com.solrerio;

/**
 * Extracts individual samples from an ID3 data stream.
 */
public final class Id3Reader implements ElementaryStreamReader {

    /**
     * Scratch copy of the fixed 10-byte header, filled across calls until it is complete.
     */
    public final ParsableByteArray headerBuffer;

    public TrackOutput output;

    /**
     * Counts the bytes of the current sample passed to output, header bytes included.
     */
    public int sampleBytesWritten;
    public boolean writingSample;
    public long sampleTimeUs;
    /**
     * Total sample length, header plus body; zero until the header has been parsed.
     */
    public int sampleSize;

    public Id3Reader() {
        headerBuffer = new ParsableByteArray(10);
        // This value marks the timestamp as unset, and packetFinished emits no metadata while it
        // is held.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void consume(ParsableByteArray data) {
        Assertions.checkStateNotNull(output);
        if (!writingSample) {
            return;
        }
        // Copy the ID3 header into the scratch buffer if it is not fully populated.
        int bytesAvailable = data.bytesLeft();
        if (sampleBytesWritten < 10) {
            int headerBytesAvailable = Math.min(bytesAvailable, 10 - sampleBytesWritten);
            // arraycopy leaves the read position of data untouched, so the same header bytes are
            // also written to output below.
            System.arraycopy(data.getData(), data.getPosition(), headerBuffer.getData(),
                sampleBytesWritten, headerBytesAvailable);
            if (sampleBytesWritten + headerBytesAvailable == 10) {
                // The header is now complete, so we can parse it to extract the sample_size.
                headerBuffer.setPosition(0);
                if (73 != headerBuffer.readUnsignedByte()
                    || 68 != headerBuffer.readUnsignedByte()
                    || 51 != headerBuffer.readUnsignedByte()) {
                    PlayerLog.warn("Id3Reader", "Discarding invalid ID3 tag");
                    writingSample = false;
                    return;
                }
                headerBuffer.skipBytes(3);
                // Example: a body size of 50 gives sampleSize 60; with 100 bytes available,
                // bytesToWrite becomes 60 and the remaining 40 bytes are not written.
                sampleSize = 10 + headerBuffer.readSynchSafeInt();
            }
        }
        // Write data to the output.
        int bytesToWrite = Math.min(bytesAvailable, sampleSize - sampleBytesWritten);
        output.sampleData(data, bytesToWrite);
        sampleBytesWritten += bytesToWrite;
    }

    @Override
    public void seek() {
        writingSample = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void packetFinished() {
        Assertions.checkStateNotNull(output);
        if (!writingSample) {
            return;
        }
        // A sample is committed only when its size is known and fully written; otherwise
        // writingSample stays set and later consume calls keep adding to it.
        if (sampleSize != 0 && sampleBytesWritten == sampleSize) {
            if (sampleTimeUs != -9223372036854775807L) {
                output.sampleMetadata(sampleTimeUs, 1, sampleSize, 0, null);
            }
            writingSample = false;
        }
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        output = extractorOutput.track(idGenerator.getTrackId(), 5);
        output.format(
            new Format2.Builder()
                .setId(idGenerator.getFormatId())
                .setSampleMimeType("application/id3")
                .build());
    }

    @Override
    public void packetStarted(long timeUs, int flags) {
        if ((flags & 4) == 0) {
            return;
        }
        writingSample = true;
        // An unset timestamp keeps the previous sampleTimeUs.
        if (timeUs != -9223372036854775807L) {
            sampleTimeUs = timeUs;
        }
        sampleSize = 0;
        sampleBytesWritten = 0;
    }
}
