/*
 * Reads a stream of MPEG audio frames and passes each one to a track output as a timed sample.
 * consume runs a three-state machine: findSync looks for a frame sync pair, readHeaderRemainder
 * completes and checks the 4-byte header, and readFrameRemainder copies the rest of the frame. Any
 * of these steps may span several consume calls, because the byte counts and sync flag are kept in
 * fields between calls. onSubscribe must run before consume so that output is set. The output
 * format is sent once, from the first valid header.
 */
package com.solrerio;

public final class AdtsReader2 implements ChannelListener {
    public long timeUs;
    public long frameDurationUs;
    public boolean hasOutputFormat;
    public final String language;
    public TrackOutput output;
    public String formatId;
    public int frameBytesRead;
    public int frameSize;
    public boolean lastByteWasSync;
    /**
     * 0 means searching for sync, 1 means reading the header and 2 means reading the frame body;
     * any other value makes consume throw.
     */
    public int state;
    public final ParsableByteArray headerScratch = new ParsableByteArray(4);
    public final MpegAudioUtils.Header header = new MpegAudioUtils.Header();

    public AdtsReader2() {
        this((String) null);
    }

    public AdtsReader2(String language) {
        this.state = 0;
        // Byte 0 is fixed to 0xFF because findSync matches the 0xFF byte without storing it. Only
        // the second sync byte is copied in, and frameBytesRead then starts at 2.
        this.headerScratch.getData()[0] = -1;
        // This value marks an unknown time; while timeUs holds it, frames are written without
        // sample metadata.
        this.timeUs = -9223372036854775807L;
        this.language = language;
    }

    @Override // com.solrerio.ChannelListener
    public void consume(ParsableByteArray parsableByteArray) {
        Assertions.checkStateNotNull(this.output);
        // Each handler either consumes bytes or moves to the next state, so the loop ends once the
        // buffer is empty.
        while (parsableByteArray.bytesLeft() > 0) {
            int i = this.state;
            if (i != 0) {
                if (i != 1) {
                    if (i == 2) {
                        readFrameRemainder(parsableByteArray);
                    } else {
                        throw new IllegalStateException();
                    }
                } else {
                    readHeaderRemainder(parsableByteArray);
                }
            } else {
                findSync(parsableByteArray);
            }
        }
    }

    public final void readFrameRemainder(ParsableByteArray parsableByteArray) {
        // frameBytesRead continues from the 4 header bytes, so frameSize covers the header too.
        // For example, with frameSize 417, 4 bytes read and 500 available, 413 bytes are copied.
        int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.frameBytesRead);
        this.output.sampleData(parsableByteArray, min);
        this.frameBytesRead += min;
        int bytesRead = this.frameBytesRead;
        int size = this.frameSize;
        if (bytesRead >= size) {
            long time = this.timeUs;
            // With no known time, the frame data is still written, but it gets no metadata and
            // timeUs does not advance.
            if (time != -9223372036854775807L) {
                this.output.sampleMetadata(time, 1, size, 0, null);
                // Each frame advances time by the fixed duration computed from the first header.
                this.timeUs += this.frameDurationUs;
            }
            this.frameBytesRead = 0;
            this.state = 0;
        }
    }

    @Override // com.solrerio.ChannelListener
    public void onStart() {
        this.state = 0;
        this.frameBytesRead = 0;
        this.lastByteWasSync = false;
        // hasOutputFormat is not reset, so the format is still sent only once per reader.
        this.timeUs = -9223372036854775807L;
    }

    @Override // com.solrerio.ChannelListener
    public void onStop() {
    }

    @Override // com.solrerio.ChannelListener
    public void onSubscribe(ExtractorOutput extractorOutput, PayloadReader.TrackIdGenerator idGenerator) {
        idGenerator.generateNewId();
        this.formatId = idGenerator.getFormatId();
        this.output = extractorOutput.track(idGenerator.getTrackId(), 1);
    }

    @Override // com.solrerio.ChannelListener
    public void onTimeout(long time, int flags) {
        // Passing the unknown-time marker leaves the current timeUs unchanged.
        if (time != -9223372036854775807L) {
            this.timeUs = time;
        }
    }

    public final void readHeaderRemainder(ParsableByteArray parsableByteArray) {
        // Only the 2 missing header bytes are needed after a sync match, and they may arrive
        // across several calls.
        int min = Math.min(parsableByteArray.bytesLeft(), 4 - this.frameBytesRead);
        parsableByteArray.readBytes(this.headerScratch.getData(), this.frameBytesRead, min);
        this.frameBytesRead += min;
        if (this.frameBytesRead < 4) {
            return;
        }
        this.headerScratch.setPosition(0);
        // On an invalid header, the reader goes back to searching for sync, and the header bytes
        // already consumed are dropped.
        if (!this.header.setForHeaderData(this.headerScratch.readInt())) {
            this.frameBytesRead = 0;
            this.state = 0;
            return;
        }
        MpegAudioUtils.Header parsedHeader = this.header;
        this.frameSize = parsedHeader.frameSize;
        if (!this.hasOutputFormat) {
            // Integer microseconds: for example, 1152 samples at 44100 Hz gives 1152000000 / 44100
            // = 26122.
            this.frameDurationUs = (1000000 * ((long) parsedHeader.samplesPerFrame)) / ((long) parsedHeader.sampleRate);
            Format2.Builder builder = new Format2.Builder();
            builder.setId(this.formatId);
            builder.setSampleMimeType(this.header.mimeType);
            builder.setMaxInputSize(4096);
            builder.setChannelCount(this.header.channels);
            builder.setSampleRate(this.header.sampleRate);
            builder.setLanguage(this.language);
            // Later headers never update the format, even if their rate or channel count differs.
            this.output.format(builder.build());
            this.hasOutputFormat = true;
        }
        // The buffer is rewound so the 4 header bytes are written as the start of the frame
        // sample.
        this.headerScratch.setPosition(0);
        this.output.sampleData(this.headerScratch, 4);
        this.state = 2;
    }

    // Scans for a 0xFF byte followed by a byte with its top three bits set.
    public final void findSync(ParsableByteArray parsableByteArray) {
        // lastByteWasSync carries over between calls, so a 0xFF at the end of one buffer can pair
        // with the first byte of the next.
        byte[] data = parsableByteArray.getData();
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        for (int i = position; i < limit; i++) {
            boolean byteIsFF = (data[i] & 255) == 255;
            boolean found = this.lastByteWasSync && (data[i] & 224) == 224;
            this.lastByteWasSync = byteIsFF;
            if (found) {
                parsableByteArray.setPosition(i + 1);
                // The flag is cleared so the matched byte cannot start another pair.
                this.lastByteWasSync = false;
                this.headerScratch.getData()[1] = data[i];
                this.frameBytesRead = 2;
                this.state = 1;
                return;
            }
        }
        // When no sync is found, every remaining byte is treated as consumed.
        parsableByteArray.setPosition(limit);
    }
}
