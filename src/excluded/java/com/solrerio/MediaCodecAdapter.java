/*
 * Abstraction over a media codec. Callers set it up through Factory from a Configuration2, then
 * exchange input and output buffers by index. Configuration2 bundles codec info, format, an
 * optional output surface, crypto and flags. Its two factory methods always pass zero flags, and
 * only the video one sets a surface. OnFrameRenderedListener reports rendered frames on a given
 * handler.
 */
package com.solrerio;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface MediaCodecAdapter {

    public static final class Configuration2 {
        public final CodecInfo host;
        public final MediaFormat format;
        public final Surface surface;
        public final Format2 drmSession;
        /**
         * Stays 0 for both factory methods; only the public constructor can set other values.
         */
        public final int flags;
        public final MediaCrypto crypto;

        public Configuration2(CodecInfo codecInfo, MediaFormat mediaFormat, Format2 format2, Surface surface2, MediaCrypto mediaCrypto, int flags) {
            this.host = codecInfo;
            this.format = mediaFormat;
            this.drmSession = format2;
            this.surface = surface2;
            this.crypto = mediaCrypto;
            this.flags = flags;
        }

        public static Configuration2 createForAudio(CodecInfo codecInfo, MediaFormat mediaFormat, Format2 format2, MediaCrypto mediaCrypto) {
            // Audio configurations have no output surface.
            return new Configuration2(codecInfo, mediaFormat, format2, (Surface) null, mediaCrypto, 0);
        }

        public static Configuration2 createForVideo(CodecInfo codecInfo, MediaFormat mediaFormat, Format2 format2, Surface surface2, MediaCrypto mediaCrypto) {
            // Video configurations carry a surface but still use zero flags.
            return new Configuration2(codecInfo, mediaFormat, format2, surface2, mediaCrypto, 0);
        }
    }

    public interface Factory {
        MediaCodecAdapter createAdapter(Configuration2 configuration) throws IOException;
    }

    public interface OnFrameRenderedListener {
        void onFrameRendered(MediaCodecAdapter mediaCodecAdapter, long j, long j2);
    }

    void flush();

    ByteBuffer getInputBuffer(int i);

    ByteBuffer getOutputBuffer(int i);

    MediaFormat getOutputFormat();

    void release();

    void releaseOutputBuffer(int i, boolean z);

    void releaseOutputBufferAtTime(int i, long j);

    void queueInputBuffer(int i, int i2, int i3, long j, int i4);

    void queueSecureInputBuffer(int i, int i2, CryptoInfo cryptoInfo, long j, int i3);

    int dequeueInputBufferIndex();

    int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

    boolean needsReconfiguration();

    void setOnFrameRenderedListener(OnFrameRenderedListener onFrameRenderedListener, Handler handler);

    void setOutputSurface(Surface surface);

    void setParameters(Bundle bundle);

    void setVideoScalingMode(int i);
}
