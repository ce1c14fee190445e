/*
 * Wraps a decoder failure together with the DecoderInfo of the codec that failed. The message
 * names that codec, or reads "Decoder failed: null" when no info was given.
 */
package com.solrerio;

import android.media.MediaCodec;

public class MediaCodecDecoderException extends ResourceException {
    public final DecoderInfo codecInfo;
    public final String diagnosticInfo;

    public MediaCodecDecoderException(Throwable cause, DecoderInfo codecInfo) {
        super("Decoder failed: " + (codecInfo == null ? null : codecInfo.name), cause);
        this.codecInfo = codecInfo;
        // Diagnostic text is only looked up on API 21 and above, where MediaCodec.CodecException
        // exists; on older versions it stays null.
        this.diagnosticInfo = Util.SDK_INT >= 21 ? getDiagnosticInfoV21(cause) : null;
    }

    public static String getDiagnosticInfoV21(Throwable cause) {
        // Any other cause yields null.
        if (cause instanceof MediaCodec.CodecException) {
            return ((MediaCodec.CodecException) cause).getDiagnosticInfo();
        }
        return null;
    }
}
