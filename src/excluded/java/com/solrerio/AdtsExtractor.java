/*
 * Parses an ADTS audio stream: sniffing (e) looks past leading ID3 tags for back-to-back frame
 * headers, and reading (h) feeds 2048-byte chunks of input to the AdtsReader b. Depending on the
 * flags in a, h first runs d, which walks up to 1000 frame headers to store their average size in
 * i and then rewinds. j then emits one seek map to f: a constant-bitrate map when both i and b.k()
 * are usable, a fallback map otherwise. c(...) must set f before h runs, and a(...) clears k so
 * the next chunk passes the new time g to b.f.
 */
package com.solrerio;

import java.io.EOFException;
import java.io.IOException;

public final class AdtsExtractor implements Extractor {
    /**
     * Factory that yields a one-element array holding a new extractor on each call, via i().
     */
    public static final ExtractorsFactory m = () -> i();
    // reader the ADTS frames are passed to
    public final AdtsReader b;
    // average frame size, or -1 when unknown
    public int i;
    // bit view over the header scratch buffer
    public final ParsableBitArray e;
    // whether the average frame size was already estimated
    public boolean j;
    /**
     * Constructor flags: bit 1 enables the size scan when the length is known, and bit 2 forces
     * the scan and allows seeking with unknown length.
     */
    public final int a;
    // scratch buffer for frame and ID3 headers
    public final ParsableByteArray d;
    /**
     * Set by c(...); j writes the seek map into it.
     */
    public ExtractorOutput f;
    // buffer the stream is read into
    public final ParsableByteArray c;
    /**
     * True once j has emitted a seek map, after which j does nothing.
     */
    public boolean l;
    // position of the first frame after any ID3 tags, or -1
    public long h;
    /**
     * Time from a(...), handed to b.f with the first chunk read after it.
     */
    public long g;
    /**
     * Whether b.f has run since construction or the last a(...).
     */
    public boolean k;

    public AdtsExtractor() {
        this(0);
    }

    public AdtsExtractor(int flags) {
        super();
        // Bit 2 implies bit 1, so flags 2 becomes 3 and every bit-1 check also passes.
        if ((flags & 2) != 0) {
            flags |= 1;
        }
        this.a = flags;
        this.b = new AdtsReader(true);
        this.c = new ParsableByteArray(2048);
        this.i = -1;
        this.h = -1;
        this.d = new ParsableByteArray(10);
        this.e = new ParsableBitArray(this.d.e());
    }

    /**
     * Bits per second from bytes per frame and frame duration in microseconds; 8L makes the
     * product long so it cannot overflow int, e.g. 400 bytes over 23220 us gives 3,200,000,000 /
     * 23220 = 137812.
     */
    public static int f(int frameSize, long frameDurationUs) {
        return ((int)((frameSize * 8L * 1000000L) / frameDurationUs));
    }

    public static Extractor[] i() {
        Extractor[] extractors = new Extractor[1];
        extractors[0] = new AdtsExtractor();
        return extractors;
    }

    @Override
    public void a(long position, long timeUs) {
        this.k = false;
        this.b.c();
        this.g = timeUs;
    }

    @Override
    public void c(ExtractorOutput extractorOutput) {
        this.f = extractorOutput;
        this.b.e(extractorOutput, new TsPayloadReader.TrackIdGenerator(0, 1));
        extractorOutput.r();
    }

    // Scans up to 1000 frames to estimate the average frame size.
    public final void d(ExtractorInput input) throws IOException {
        if(this.j) {
            return;
        }

        this.i = -1;
        input.e();
        long totalBytes = 0L;
        // ID3 tags are skipped only when the scan starts at the very beginning of the input.
        if(input.getPosition() == 0L) {
            this.k(input);
        }

        int validFrames = 0;
        int frameCount = 0;
        scan: {
            try {
                int frameSize;
                do {
                    if (!input.b(this.d.e(), 0, 2, true)) {
                        break;
                    }
                    this.d.S(0);
                    if (!AdtsReader.m(this.d.L())) {
                        // Leaving the labelled block skips the count assignment, so validFrames
                        // stays 0 and no average is stored even if earlier frames were counted.
                        break scan;
                    }
                    if (!input.b(this.d.e(), 0, 4, true)) {
                        break;
                    }
                    this.e.p(14);
                    frameSize = this.e.h(13);
                    if (frameSize <= 6) {
                        // j is set before throwing so later calls return at once instead of
                        // rescanning the malformed data.
                        this.j = true;
                        throw ParserException.createForMalformedContainer("Malformed ADTS stream", null);
                    }
                    totalBytes += (long) frameSize;
                    if (++frameCount == 1000) {
                        break;
                    }
                    frameSize -= 6;
                } while (input.l(frameSize, true));
            } catch (EOFException ignored) {
                // End of input reached while scanning.
            }
            // Reached after a plain break, a false loop condition or an EOFException, all of which
            // keep the count.
            validFrames = frameCount;
        }

        input.e();
        if(validFrames > 0) {
            // Integer average, e.g. frames of 400, 410 and 420 bytes give 1230 / 3 = 410.
            this.i = (int) (totalBytes / validFrames);
        }
        else {
            this.i = -1;
        }

        this.j = true;
    }

    @Override
    public boolean e(ExtractorInput input) throws IOException {
        // Sniffing starts after any ID3 tags; position only moves when a header is rejected.
        int startPosition = this.k(input);
        int position = startPosition;
        int validFrames = 0;
        int totalSize = 0;
        do {
            input.m(this.d.e(), 0, 2);
            this.d.S(0);
            if (!AdtsReader.m(this.d.L())) {
                position++;
                input.e();
                input.i(position);
            } else {
                // Succeeds on the fourth sync word in a row once the earlier frames exceed 188
                // bytes, e.g. three 100-byte frames total 300.
                if (++validFrames >= 4 && totalSize > 188) {
                    return true;
                }
                input.m(this.d.e(), 0, 4);
                this.e.p(14);
                int frameSize = this.e.h(13);
                if (frameSize > 6) {
                    input.i(frameSize - 6);
                    totalSize += frameSize;
                    // continue goes to the loop condition without moving position, so the 8192
                    // limit counts rejected offsets, not bytes of valid frames.
                    continue;
                }
                // A size of 6 or less is rejected like a failed sync check: retry one byte on,
                // with both counters reset.
                position++;
                input.e();
                input.i(position);
            }
            validFrames = 0;
            totalSize = 0;
        } while (position - startPosition < 8192);
        return false;
    }

    public final SeekMap g(long inputLength, boolean allowSeeksIfLengthUnknown) {
        int bitrate = f(this.i, this.b.k());
        return new ConstantBitrateSeekMap(inputLength, this.h, bitrate, this.i, allowSeeksIfLengthUnknown);
    }

    @Override
    public int h(ExtractorInput input, PositionHolder positionHolder) throws IOException {
        Assertions.h(this.f);
        long length = input.getLength();
        // The scan runs when bit 2 is set, or when bit 1 is set and the length is known; d returns
        // early after its first complete run.
        if((this.a & 2) != 0 || ((this.a & 1) != 0 && length != -1L)) {
            this.d(input);
        }

        int read = input.read(this.c.e(), 0, 2048);
        boolean endOfInput = read == -1;

        // j runs before the end-of-input return, so a seek map is still emitted when data ends
        // before one could be decided.
        this.j(length, endOfInput);
        if(endOfInput) {
            return -1;
        }

        this.c.S(0);
        this.c.R(read);
        if(!this.k) {
            this.b.f(this.g, 4);
            this.k = true;
        }

        this.b.a(this.c);
        return 0;
    }

    public final void j(long inputLength, boolean endOfInput) {
        if(this.l) {
            return;
        }

        boolean hasFrameSize = (this.a & 1) != 0 && this.i > 0;
        // With an average but b.k() still at the sentinel, wait for later chunks unless input has
        // ended.
        if(hasFrameSize && this.b.k() == -9223372036854775807L && !endOfInput) {
            return;
        }

        if(hasFrameSize && this.b.k() != -9223372036854775807L) {
            this.f.g(this.g(inputLength, (this.a & 2) != 0));
        }
        else {
            this.f.g(new SeekMap.b(-9223372036854775807L));
        }

        this.l = true;
    }

    // Skips leading ID3 tags and returns their total size in bytes.
    public final int k(ExtractorInput extractorInput) throws IOException {
        int offset = 0;
        while (true) {
            extractorInput.m(this.d.e(), 0, 10);
            this.d.S(0);
            // 4801587 is the "ID3" tag marker.
            if (this.d.I() != 4801587) {
                extractorInput.e();
                extractorInput.i(offset);
                // h keeps the first ID3 end found; later calls only return the offset.
                if (this.h == -1L) {
                    this.h = offset;
                }
                return offset;
            }
            this.d.T(3);
            int payloadSize = this.d.E();
            // Each tag adds its payload plus a 10-byte header, e.g. a 1000-byte payload gives
            // offset 1010, and the loop then checks for another tag.
            offset += payloadSize + 10;
            extractorInput.i(payloadSize);
        }
    }

    @Override
    public void release() {
    }
}
