/*
 * Decodes one MP4 WebVTT sample into subtitle cues. decode walks the top-level boxes, each with an
 * 8-byte header of size then type, and hands cue boxes to parseCueBox while skipping all others.
 * parseCueBox reads the child boxes of one cue and takes the settings and the text from them. The
 * buffer field is reset and reused on every call, so one decoder must not decode two samples at
 * once.
 */
package com.solrerio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Mp4WebvttDecoder extends SubtitleDecoderBase {
    public final ParsableBytes buffer = new ParsableBytes();

    public Mp4WebvttDecoder() {
        super("");
    }

    @Override
    public DecodedSubtitle decode(byte[] data, int length, boolean reset) throws SubtitleDecodeException {
        this.buffer.reset(data, length);
        List<SubtitleCue> arrayList = new ArrayList<>();
        while (this.buffer.bytesLeft() > 0) {
            if (this.buffer.bytesLeft() >= 8) {
                int boxSize = this.buffer.readInt();
                int boxType = this.buffer.readInt();
                // The size counts its own 8-byte header, so a value under 8 cannot be valid, and
                // the payload of size − 8 must fit in what is left; for example, size 20 needs 12
                // bytes after the header.
                if (boxSize < 8 || boxSize - 8 > this.buffer.bytesLeft()) {
                    throw new SubtitleDecodeException("Invalid Mp4Webvtt Top Level box size: " + boxSize);
                }
                // 'vttc' cue box
                if (boxType == 1987343459) {
                    arrayList.add(parseCueBox(this.buffer, boxSize - 8));
                } else {
                    this.buffer.skipBytes(boxSize - 8);
                }
            } else {
                throw new SubtitleDecodeException("Incomplete Mp4Webvtt Top Level box header found.");
            }
        }
        return new Mp4WebvttResult(arrayList);
    }

    /**
     * remainingCueBoxBytes keeps reading inside this cue's payload, so child boxes cannot run into
     * the next top-level box; if a settings or payload box appears twice, the later one wins.
     */
    public static SubtitleCue parseCueBox(ParsableBytes sampleData, int remainingCueBoxBytes) throws SubtitleDecodeException {
        CharSequence charSequence = null;
        SubtitleCue.Builder cueBuilder = null;
        while (remainingCueBoxBytes > 0) {
            if (remainingCueBoxBytes >= 8) {
                int boxSize = sampleData.readInt();
                int boxType = sampleData.readInt();
                if (boxSize < 8 || boxSize > remainingCueBoxBytes || boxSize - 8 > sampleData.bytesLeft()) {
                    throw new SubtitleDecodeException("Invalid vtt cue box size: " + boxSize);
                }
                int payloadSize = boxSize - 8;
                // The text is taken before skipping because getPosition still points at the start
                // of the payload.
                String boxPayload = MediaUtil.fromUtf8Bytes(sampleData.getData(), sampleData.getPosition(), payloadSize);
                sampleData.skipBytes(payloadSize);
                remainingCueBoxBytes -= boxSize;
                // 'sttg' settings box, 'payl' payload box
                if (boxType == 1937011815) {
                    cueBuilder = WebvttParser.parseCueSettings(boxPayload);
                } else if (boxType == 1885436268) {
                    charSequence = WebvttParser.parseCueText(null, boxPayload.trim(), Collections.emptyList());
                }
            } else {
                throw new SubtitleDecodeException("Incomplete vtt cue box header found.");
            }
        }
        // A cue with no payload box gets empty text rather than null; with no settings box,
        // WebvttParser.newCueForText builds the cue from the text alone.
        if (charSequence == null) {
            charSequence = "";
        }
        return cueBuilder != null ? cueBuilder.setText(charSequence).build() : WebvttParser.newCueForText(charSequence);
    }
}
