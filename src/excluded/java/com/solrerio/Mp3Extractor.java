/*
 * Extracts audio frames from a stream that has no seek support. sniff skips leading tags and then
 * accepts the input after four consecutive sync frames. init creates the tracks, closes track
 * setup and reports an unseekable map. Each read copies up to 2786 bytes into scratch and hands
 * them to the AudioFrameReader. seek only resets state, and the next read marks a new packet
 * start.
 */
package com.solrerio;

import java.io.IOException;

public final class Mp3Extractor implements Extractor2 {
    public static final ExtractorProvider FACTORY = () -> createExtractors();
    public final AudioFrameReader reader = new AudioFrameReader();
    public final ParsableByteArray scratch = new ParsableByteArray(2786);
    /**
     * Cleared by seek, so the first read after it calls packetStarted again.
     */
    public boolean outputStarted;

    public static Extractor2[] createExtractors() {
        return new Extractor2[]{new Mp3Extractor()};
    }

    @Override
    public void seek(long position, long timeUs) {
        outputStarted = false;
        reader.seek();
    }

    @Override
    public void init(ExtractorOutput output) {
        reader.createTracks(output, new PayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }

    @Override
    public void release() {
    }

    // Skips leading ID3 tags, then looks for four consecutive sync frames.
    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        int frameSize;
        // The buffer is reused: 10 bytes are peeked for each tag header and 6 bytes for each frame
        // header.
        ParsableByteArray parsableByteArray = new ParsableByteArray(10);
        int startPos = 0;
        while (true) {
            input.peekFully(parsableByteArray.getData(), 0, 10);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedInt24() != 4801587) {
                break;
            }
            parsableByteArray.skipBytes(3);
            int framesize = parsableByteArray.readSynchSafeInt();
            // startPos moves past the 10-byte header plus the tag body, whose size is
            // synchsafe-encoded.
            startPos += framesize + 10;
            input.advancePeekPosition(framesize);
        }
        // The peek restarts from the beginning and jumps to startPos, so scanning begins after the
        // last tag.
        input.resetPeekPosition();
        input.advancePeekPosition(startPos);
        int matchCount = 0;
        int lookaheadPos = startPos;
        while (true) {
            input.peekFully(parsableByteArray.getData(), 0, 6);
            parsableByteArray.setPosition(0);
            if (parsableByteArray.readUnsignedShort() != 2935) {
                // A mismatch resets the run and retries one byte later. The scan gives up once it
                // has moved 8192 bytes past startPos.
                matchCount = 0;
                input.resetPeekPosition();
                lookaheadPos++;
                if (lookaheadPos - startPos >= 8192) {
                    return false;
                }
                input.advancePeekPosition(lookaheadPos);
            } else {
                matchCount++;
                // The fourth match returns true before its frame size is parsed.
                if (matchCount >= 4) {
                    return true;
                }
                frameSize = SyncFrameUtil.parseSyncFrameSize(parsableByteArray.getData());
                if (frameSize == -1) {
                    return false;
                }
                // Six header bytes were already peeked, so a 1536-byte frame advances 1530 more
                // bytes to the next frame start.
                input.advancePeekPosition(frameSize - 6);
            }
        }
    }

    @Override
    public int read(ExtractorInput input, LongValueHolder seekPosition) throws IOException {
        int bytesRead = input.read(scratch.getData(), 0, 2786);
        // A result of -1 from the input is passed on as this method's end-of-input result;
        // otherwise it returns 0.
        if (bytesRead == -1) {
            return -1;
        }
        scratch.setPosition(0);
        // The limit makes the reader consume only the bytes read in this call.
        scratch.setLimit(bytesRead);
        if (!outputStarted) {
            reader.packetStarted(0L, 4);
            outputStarted = true;
        }
        reader.consume(scratch);
        return 0;
    }
}
