/*
 * Splits an incoming byte stream into frames and feeds them to the output sink, using a
 * three-state machine (0 = hunting for a sync word, 1 = collecting an 18-byte header, 2 = passing
 * the frame body through) whose state survives between onMessage calls. The header is assembled in
 * sampleBuffer and parsed for frame size and duration, and the stream format is taken from the
 * first header only. bufferPosition is shared: it counts header bytes in state 1 and then keeps
 * counting body bytes in state 2. onSubscribe must run before onMessage so that output is set.
 * Per-frame metadata is emitted only after onTimeout has supplied a start time.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AdtsFrameReader implements ChannelListener {
    public String formatId;
    public SampleSink output;
    public int bufferPosition;
    public final String trackId;
    public int syncWord;
    public long timeUs;
    public int frameSize;
    public int state;
    public long frameDurationUs;
    public StreamFormat format;
    public final ByteStream sampleBuffer;

    public AdtsFrameReader(String trackId) {
        // Holds one frame header; findSyncWord fills the first four bytes and readFully fills the
        // rest.
        sampleBuffer = new ByteStream(new byte[18]);
        state = 0;
        // -9223372036854775807L marks an unset time.
        timeUs = -9223372036854775807L;
        this.trackId = trackId;
    }

    @Override
    public void onMessage(ByteStream data) {
        // Throws if onSubscribe has not yet set output.
        Intrinsics.checkNotNull(output);
        while (data.bytesLeft() > 0) {
            switch (state) {
                case 0:
                    // When no sync word is found the input is exhausted, so continue ends the
                    // loop; the partial match is kept in syncWord for the next call.
                    if (findSyncWord(data)) {
                        state = 1;
                        break;
                    } else {
                        continue;
                    }
                case 1:
                    if (readFully(data, sampleBuffer.getData(), 18)) {
                        parseHeader();
                        sampleBuffer.setPosition(0);
                        // The header is forwarded as part of the sample, so frameSize counts these
                        // 18 bytes too.
                        output.sampleData(sampleBuffer, 18);
                        state = 2;
                        break;
                    } else {
                        continue;
                    }
                case 2:
                    // Example: frameSize 400, bufferPosition 18, 100 bytes left gives min 100 and
                    // position 118; the frame is finished once position reaches 400.
                    int min = Math.min(data.bytesLeft(), frameSize - bufferPosition);
                    output.sampleData(data, min);
                    bufferPosition = min + bufferPosition;
                    if (bufferPosition != frameSize) {
                        break;
                    } else {
                        // With no known time the frame body is still forwarded but gets no
                        // metadata and the clock does not advance.
                        if (timeUs != -9223372036854775807L) {
                            output.sampleMetadata(timeUs, 1, frameSize, 0, null);
                            timeUs += frameDurationUs;
                        }
                        state = 0;
                        break;
                    }
                default:
                    throw new IllegalStateException();
            }
        }
    }

    /**
     * Can span several calls: it copies what is available at offset bufferPosition and returns
     * true only once targetLength bytes have accumulated.
     */
    public final boolean readFully(ByteStream data, byte[] target, int targetLength) {
        int min = Math.min(data.bytesLeft(), targetLength - bufferPosition);
        data.readBytes(target, bufferPosition, min);
        bufferPosition += min;
        return bufferPosition == targetLength;
    }

    @Override
    public void onStart() {
        // Resets parsing state and time but keeps format, so later headers still reuse the format
        // found first.
        state = 0;
        bufferPosition = 0;
        syncWord = 0;
        timeUs = -9223372036854775807L;
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onSubscribe(OutputProvider outputProvider, TrackIdSource.Generator id) {
        // A new id must be generated before the format and track ids are read from the generator.
        id.generateNewId();
        formatId = id.getFormatId();
        output = outputProvider.track(id.getTrackId(), 1);
    }

    @Override
    public void onTimeout(long time, int flags) {
        // An unset time is ignored, so the running timestamp keeps advancing from its last value.
        if (time != -9223372036854775807L) {
            timeUs = time;
        }
    }

    public final void parseHeader() {
        byte[] data = sampleBuffer.getData();
        // Only the first header sets the format; its sample rate is used for every later frame
        // duration.
        if (format == null) {
            StreamFormat parseFormat = AdtsUtil.parseFormat(data, formatId, trackId, null);
            format = parseFormat;
            output.format(parseFormat);
        }
        frameSize = AdtsUtil.getFrameSize(data);
        // Example: 1024 samples per frame at 44100 Hz gives 1024000000 / 44100 = 23219
        // microseconds.
        frameDurationUs = (int) ((AdtsUtil.getSamplesPerFrame(data) * 1000000L) / ((long) format.sampleRate));
    }

    /**
     * Reads one byte at a time, keeping the last four bytes in syncWord across calls so a sync
     * word split between messages is still found.
     */
    public final boolean findSyncWord(ByteStream data) {
        while (data.bytesLeft() > 0) {
            // Shift in the next byte and test whether the last four bytes form a sync word.
            syncWord <<= 8;
            syncWord |= data.readUnsignedByte();
            if (AdtsUtil.isAdtsSyncWord(syncWord)) {
                byte[] header = sampleBuffer.getData();
                int word = syncWord;
                // Writes the sync word big-endian into the header, then sets bufferPosition to 4
                // so readFully continues after it.
                header[0] = (byte) ((word >> 24) & 255);
                header[1] = (byte) ((word >> 16) & 255);
                header[2] = (byte) ((word >> 8) & 255);
                header[3] = (byte) (word & 255);
                bufferPosition = 4;
                // Cleared so that bytes already matched cannot match again in the next search.
                syncWord = 0;
                return true;
            }
        }
        return false;
    }
}
