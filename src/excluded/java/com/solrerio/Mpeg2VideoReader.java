/*
 * Splits an MPEG-2 video elementary stream into samples for one track. onMessage first passes
 * every chunk to the track output, then scans it for start codes. Until the first sequence header
 * is parsed, it buffers header bytes to build the track format and frame duration. It can also
 * collect user data for sampleReader, and it commits the previous picture each time a start code
 * of value 0 or 179 arrives. Timestamps come from the value last given to onTimeout, or else
 * advance by one frame duration. onSubscribe must run before onMessage, and onStart resets the
 * scan and timing state.
 */
package com.solrerio;

import android.util.Pair;

import java.util.Arrays;
import java.util.Collections;

public final class Mpeg2VideoReader implements ChannelListener {
    /**
     * Indexed by the frame-rate code minus one. Codes outside 1 to 8 leave the frame duration at
     * 0.
     */
    public static final double[] FRAME_RATES = {23.976023976023978d, 24.0d, 25.0d, 29.97002997002997d, 30.0d, 50.0d, 59.94005994005994d, 60.0d};
    public long currentTimeUs;
    public long frameDurationUs;
    public boolean groupStart;
    public long lastFrameStart;
    public boolean pendingPicture;
    public long pendingTimeUs;
    public final UserDataReader sampleReader;
    public final ParsableByteArray scratch;
    public boolean sequenceHeaderParsed;
    public final StartCodeBuffer sequenceHeader;
    public boolean started;
    public final boolean[] startCodeState;
    public long totalBytesWritten;
    public String trackId;
    public TrackOutput trackOutput;
    public final StreamBuffer userDataBuffer;

    /**
     * Collects the bytes of one header: from a start code of value 179, through at most one unit
     * of value 181, up to the next start code. frameStart records where that 181 unit begins.
     */
    public static final class StartCodeBuffer {
        public static final byte[] START_CODE_PREFIX = {0, 0, 1};
        public boolean capturing;
        public int length;
        public int frameStart;
        public byte[] data;

        public StartCodeBuffer(int i) {
            this.data = new byte[i];
        }

        public void append(byte[] bArr, int offset, int limit) {
            if (this.capturing) {
                int i = limit - offset;
                byte[] bArr2 = this.data;
                int length = bArr2.length;
                int i2 = this.length;
                // Grows to twice the needed size: 120 bytes held plus 20 new bytes in a 128-byte
                // array gives a 280-byte array.
                if (length < i2 + i) {
                    this.data = Arrays.copyOf(bArr2, (i2 + i) * 2);
                }
                System.arraycopy(bArr, offset, this.data, this.length, i);
                this.length += i;
            }
        }

        public boolean isFrameComplete(int i, int i2) {
            if (this.capturing) {
                // Prefix bytes of the new start code that were already appended are trimmed first,
                // so length ends just before that start code.
                int i3 = this.length - i2;
                this.length = i3;
                if (this.frameStart != 0 || i != 181) {
                    this.capturing = false;
                    return true;
                }
                this.frameStart = i3;
            } else if (i == 179) {
                this.capturing = true;
            }
            // The prefix is appended here because the scan steps past it. With data starting 0, 0,
            // 1, the start code value sits at index 3 and the header fields start at index 4.
            byte[] bArr = START_CODE_PREFIX;
            append(bArr, 0, bArr.length);
            return false;
        }

        public void reset() {
            this.capturing = false;
            this.length = 0;
            this.frameStart = 0;
        }
    }

    public Mpeg2VideoReader() {
        this((UserDataReader) null);
    }

    public Mpeg2VideoReader(UserDataReader userDataReader) {
        this.sampleReader = userDataReader;
        this.startCodeState = new boolean[4];
        this.sequenceHeader = new StartCodeBuffer(128);
        if (userDataReader != null) {
            this.userDataBuffer = new StreamBuffer(178, 128);
            this.scratch = new ParsableByteArray();
        } else {
            this.userDataBuffer = null;
            this.scratch = null;
        }
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    public static Pair<Format2, Long> parseSequenceHeader(StartCodeBuffer startCodeBuffer, String str) {
        float f;
        byte[] copyOf = Arrays.copyOf(startCodeBuffer.data, startCodeBuffer.length);
        // Width and height are 12 bits each, taken from bytes 4 to 6. For example, bytes 0x2D,
        // 0x01, 0xE0 give a width of 720 and a height of 480.
        int i2 = copyOf[4] & 0xff;
        int i3 = copyOf[5] & 0xff;
        int i4 = copyOf[6] & 0xff;
        int i5 = (i2 << 4) | (i3 >> 4);
        int i6 = ((i3 & 15) << 8) | i4;
        int i7 = (copyOf[7] & 240) >> 4;
        // The upper four bits of byte 7 choose the display shape, and the pixel aspect ratio is
        // derived from it. Code 3 at 720 by 480 gives 480 × 16 / (720 × 9) ≈ 1.185. Codes other
        // than 2, 3 and 4 give 1.
        if (i7 != 2) {
            if (i7 != 3) {
                f = i7 != 4 ? 1.0f : ((float) (i6 * 121)) / (i5 * 100);
            } else {
                f = ((float) (i6 * 16)) / (i5 * 9);
            }
        } else {
            f = ((float) (i6 * 4)) / (i5 * 3);
        }
        Format2 format = new Format2.Builder().setId(str).setMimeType("video/mpeg2").setWidth(i5).setHeight(i6).setPixelAspectRatio(f).setInitData(Collections.singletonList(copyOf)).build();
        // The lower four bits of byte 7, minus one, index FRAME_RATES. Code 4 gives 29.97 frames
        // per second, which truncates to a duration of 1000000 / 29.97 ≈ 33366 µs.
        int i8 = (copyOf[7] & 15) - 1;
        long durationUs = 0L;
        if (i8 >= 0) {
            double[] dArr = FRAME_RATES;
            if (i8 < dArr.length) {
                double d2 = dArr[i8];
                // The byte at frameStart + 9 scales the rate by (n + 1) / (d + 1), with n taken
                // from bits 5 and 6 and d from bits 0 to 4. For example, n = 1 and d = 0 turn 25
                // fps into 50 and give 20000 µs.
                byte b = copyOf[startCodeBuffer.frameStart + 9];
                int i9 = (b & 96) >> 5;
                int i10 = b & 31;
                if (i9 != i10) {
                    d2 *= ((double) (i9 + 1)) / ((double) (i10 + 1));
                }
                durationUs = (long) (1000000.0d / d2);
            }
        }
        return Pair.create(format, Long.valueOf(durationUs));
    }

    @Override // com.solrerio.ChannelListener
    public void onMessage(ParsableByteArray parsableByteArray) {
        int i;
        Assertions.checkStateNotNull(this.trackOutput);
        int position = parsableByteArray.getPosition();
        int limit = parsableByteArray.limit();
        byte[] e = parsableByteArray.getData();
        // The whole chunk is written to the track before scanning, so the sample sizes and offsets
        // below are worked out backward from totalBytesWritten.
        this.totalBytesWritten = parsableByteArray.bytesLeft() + this.totalBytesWritten;
        this.trackOutput.writeSampleData(parsableByteArray, parsableByteArray.bytesLeft());
        while (true) {
            int c = StartCodeUtil.findStartCode(e, position, limit, this.startCodeState);
            if (c == limit) {
                break;
            }
            int i2 = e[c + 3] & 0xff;
            // A negative distance means the prefix began in the previous chunk, and its first
            // bytes are already buffered. That count is passed on so both buffers can drop those
            // bytes.
            int i3 = c - position;
            if (!this.sequenceHeaderParsed) {
                if (i3 > 0) {
                    this.sequenceHeader.append(e, position, c);
                }
                if (i3 < 0) {
                    i = -i3;
                } else {
                    i = 0;
                }
                if (this.sequenceHeader.isFrameComplete(i2, i)) {
                    Pair a = parseSequenceHeader(this.sequenceHeader, (String) Assertions.checkNotNull(this.trackId));
                    this.trackOutput.setFormat((Format2) a.first);
                    this.frameDurationUs = ((Long) a.second).longValue();
                    this.sequenceHeaderParsed = true;
                }
            }
            StreamBuffer streamBuffer = this.userDataBuffer;
            boolean z = true;
            if (streamBuffer != null) {
                int i4 = 0;
                if (i3 > 0) {
                    streamBuffer.append(e, position, c);
                } else {
                    i4 = -i3;
                }
                // When skip reports a finished unit, its bytes are unescaped into scratch and
                // handed to sampleReader with the current picture time.
                if (streamBuffer.skip(i4)) {
                    Util.castNonNull(this.scratch).reset(streamBuffer.buffer, StartCodeUtil.unescapeStream(streamBuffer.buffer, streamBuffer.position));
                    Util.castNonNull(this.sampleReader).consume(this.currentTimeUs, this.scratch);
                }
                if (i2 == 178 && parsableByteArray.getData()[c + 2] == 1) {
                    streamBuffer.setFlag(i2);
                }
            }
            if (i2 == 0 || i2 == 179) {
                // i5 counts the bytes from this start code to the chunk end, all of them already
                // written, so the finished sample ends i5 bytes before the written total. With
                // 10000 bytes written, lastFrameStart 4000 and i5 300, the sample is 5700 bytes
                // long and ends 300 bytes from the end.
                int i5 = limit - c;
                if (this.pendingPicture && this.sequenceHeaderParsed) {
                    long j = this.currentTimeUs;
                    if (j != -9223372036854775807L) {
                        this.trackOutput.commitSample(j, this.groupStart ? 1 : 0, ((int) (this.totalBytesWritten - this.lastFrameStart)) - i5, i5, null);
                    }
                }
                // A sample starts only at the first 0 or 179 after onStart, or right after a
                // picture. A 0 that follows a 179 keeps the start at the 179, so a header and the
                // picture after it form one sample.
                if (!this.started || this.pendingPicture) {
                    this.lastFrameStart = this.totalBytesWritten - ((long) i5);
                    // The next sample's time is the onTimeout value if one arrived. Otherwise it
                    // is the previous time plus one frame duration, for example 1000000 + 33366 =
                    // 1033366. If neither exists, it stays at the unset value
                    // -9223372036854775807, and no sample is committed.
                    long j2 = this.pendingTimeUs;
                    if (j2 == -9223372036854775807L) {
                        long j3 = this.currentTimeUs;
                        j2 = j3 != -9223372036854775807L ? j3 + this.frameDurationUs : -9223372036854775807L;
                    }
                    this.currentTimeUs = j2;
                    this.groupStart = false;
                    this.pendingTimeUs = -9223372036854775807L;
                    this.started = true;
                }
                if (i2 != 0) {
                    z = false;
                }
                this.pendingPicture = z;
            } else if (i2 == 184) {
                this.groupStart = true;
            }
            position = c + 3;
        }
        // Bytes after the last start code are kept so that a header or user-data unit continuing
        // into the next chunk stays whole.
        if (!this.sequenceHeaderParsed) {
            this.sequenceHeader.append(e, position, limit);
        }
        StreamBuffer streamBuffer2 = this.userDataBuffer;
        if (streamBuffer2 != null) {
            streamBuffer2.append(e, position, limit);
        }
    }

    @Override // com.solrerio.ChannelListener
    public void onStart() {
        StartCodeUtil.clearPrefixFlags(this.startCodeState);
        this.sequenceHeader.reset();
        StreamBuffer streamBuffer = this.userDataBuffer;
        if (streamBuffer != null) {
            streamBuffer.reset();
        }
        this.totalBytesWritten = 0;
        this.started = false;
        this.pendingTimeUs = -9223372036854775807L;
        this.currentTimeUs = -9223372036854775807L;
    }

    @Override // com.solrerio.ChannelListener
    public void onStop() {
    }

    @Override // com.solrerio.ChannelListener
    public void onSubscribe(ExtractorOutput extractorOutput, ElementaryStreamReader.IdGenerator idGenerator) {
        idGenerator.nextId();
        this.trackId = idGenerator.formatId();
        this.trackOutput = extractorOutput.createTrack(idGenerator.trackId(), 2);
        UserDataReader userDataReader = this.sampleReader;
        if (userDataReader != null) {
            userDataReader.createTracks(extractorOutput, idGenerator);
        }
    }

    @Override // com.solrerio.ChannelListener
    public void onTimeout(long j, int i) {
        this.pendingTimeUs = j;
    }
}
