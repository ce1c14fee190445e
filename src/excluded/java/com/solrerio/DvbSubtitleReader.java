/*
 * Collects DVB subtitle payloads from a transport stream and writes them to one track output per
 * subtitle entry. onSubscribe creates the outputs, and onTimeout with flag bit 4 starts a sample.
 * onMessage then checks that the sample begins with byte 32 followed by 0 and copies the rest to
 * every output, and onStop commits the sample's time and size.
 */
package com.solrerio;

import java.util.Collections;
import java.util.List;

public final class DvbSubtitleReader implements ChannelListener {
    public final List<TsPayload.SharedSettingBuilder> subtitleInfos;
    public final TrackOutput[] outputs;
    public boolean writingSample;
    public long sampleTimeUs;
    /**
     * Leading bytes still to verify: at 2 the next byte must be 32, at 1 it must be 0, and at 0
     * the checks are done.
     */
    public int bytesToCheck;
    public int sampleBytesWritten;

    public DvbSubtitleReader(List<TsPayload.SharedSettingBuilder> list) {
        this.subtitleInfos = list;
        this.outputs = new TrackOutput[list.size()];
        // -9223372036854775807L marks the time as unset; onStop writes no metadata while the time
        // holds it.
        this.sampleTimeUs = -9223372036854775807L;
    }

    /**
     * Returns false when the data runs out, with writingSample unchanged so the next message
     * retries. A mismatch clears writingSample, which drops the whole sample.
     */
    public final boolean checkNextByte(ParsableByteArray parsableByteArray, int i) {
        if (parsableByteArray.bytesLeft() == 0) {
            return false;
        }
        if (parsableByteArray.readUnsignedByte() != i) {
            this.writingSample = false;
        }
        this.bytesToCheck--;
        return this.writingSample;
    }

    @Override
    public void onMessage(ParsableByteArray parsableByteArray) {
        if (this.writingSample) {
            // The two checks can span messages: for example, a one-byte payload is checked against
            // 32 now and the next message against 0. Bytes that are checked are consumed and not
            // written.
            if (this.bytesToCheck != 2 || checkNextByte(parsableByteArray, 32)) {
                if (this.bytesToCheck != 1 || checkNextByte(parsableByteArray, 0)) {
                    int position = parsableByteArray.getPosition();
                    int bytesAvailable = parsableByteArray.bytesLeft();
                    for (TrackOutput trackOutput : this.outputs) {
                        // Every output must receive the same bytes, so the position is rewound
                        // before each write.
                        parsableByteArray.setPosition(position);
                        trackOutput.sampleData(parsableByteArray, bytesAvailable);
                    }
                    this.sampleBytesWritten += bytesAvailable;
                }
            }
        }
    }

    @Override
    public void onStart() {
        this.writingSample = false;
        this.sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void onStop() {
        if (this.writingSample) {
            if (this.sampleTimeUs != -9223372036854775807L) {
                for (TrackOutput trackOutput : this.outputs) {
                    // Every output gets the same time and byte total, covering all messages since
                    // onTimeout reset the count.
                    trackOutput.sampleMetadata(this.sampleTimeUs, 1, this.sampleBytesWritten, 0, null);
                }
            }
            this.writingSample = false;
        }
    }

    @Override
    public void onSubscribe(ExtractorOutput extractorOutput, TsPayload.TrackIdGenerator dVar) {
        for (int i = 0; i < this.outputs.length; i++) {
            TsPayload.SharedSettingBuilder sharedSettingBuilder = this.subtitleInfos.get(i);
            // A new id for each entry, so output i matches subtitleInfos.get(i).
            dVar.generateNewId();
            TrackOutput output = extractorOutput.track(dVar.getTrackId(), 3);
            output.format(new Format2.Builder().setId(dVar.getFormatId()).setSampleMimeType("application/dvbsubs").setInitializationData(Collections.singletonList(sharedSettingBuilder.initializationData)).setLanguage(sharedSettingBuilder.language).build());
            this.outputs[i] = output;
        }
    }

    @Override
    public void onTimeout(long j, int i) {
        if ((i & 4) != 0) {
            this.writingSample = true;
            // An unset time keeps the previous sampleTimeUs, which stays unset after onStart.
            if (j != -9223372036854775807L) {
                this.sampleTimeUs = j;
            }
            this.sampleBytesWritten = 0;
            this.bytesToCheck = 2;
        }
    }
}
