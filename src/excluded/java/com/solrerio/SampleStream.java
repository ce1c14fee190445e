/*
 * Serves an EventTrack's timed events as samples: readData hands out the format first, then
 * encodes one event per call into the buffer. sampleIndex is the next event to read, moved by
 * binary search over sampleTimesUs in seekToUs, skipData and updateManifest. A manifest update
 * resumes after the last event already output, or repeats a seek remembered in pendingSeekUs.
 */
package com.solrerio;

import java.io.IOException;

public final class SampleStream implements SampleSource {

    public final Format2 formatHolder;
    public final BinaryEventEncoder byteReader;

    public EventTrack manifest;
    public long[] sampleTimesUs;
    public int sampleIndex;
    public boolean loaded;
    public long pendingSeekUs;
    public boolean formatSent;

    public SampleStream(EventTrack manifest, Format2 formatHolder, boolean loaded) {
        this.formatHolder = formatHolder;
        this.manifest = manifest;
        byteReader = new BinaryEventEncoder();
        // Set before updateManifest runs, so the default 0 is not taken for a pending seek; this
        // sentinel marks no time throughout the class.
        pendingSeekUs = -9_223_372_036_854_775_807L;

        sampleTimesUs = manifest.timesUs;
        updateManifest(manifest, loaded);
    }

    @Override
    public void maybeThrowError() throws IOException {
        //nop
    }

    public String getTrackId() { return manifest.id(); }

    public void seekToUs(long positionUs) {
        sampleIndex = Util.binarySearch(sampleTimesUs, positionUs, true, false);
        // A seek landing past the last time while loaded is set is remembered, so the next
        // updateManifest repeats it against the new times.
        boolean seekInsideBuffer = loaded && sampleIndex == sampleTimesUs.length;
        pendingSeekUs = seekInsideBuffer ? positionUs : -9_223_372_036_854_775_807L;
    }

    public void updateManifest(EventTrack manifest, boolean isLoaded) {
        // Time of the last sample already output, if any.
        long lastOutputTimeUs = (sampleIndex == 0) ? -9_223_372_036_854_775_807L : sampleTimesUs[sampleIndex - 1];

        loaded = isLoaded;
        this.manifest = manifest;
        sampleTimesUs = manifest.timesUs;

        if (pendingSeekUs != -9_223_372_036_854_775_807L) {
            seekToUs(pendingSeekUs);
        } else if (lastOutputTimeUs != -9_223_372_036_854_775_807L) {
            // Set the new sample index to continue after the events we've already output.
            sampleIndex = Util.binarySearch(sampleTimesUs, lastOutputTimeUs, false, false);
        }
    }

    @Override
    public int skipData(long positionUs) {
        // Math.max keeps the index from moving backwards: from index 5 with a search result of 3,
        // nothing is skipped and 0 is returned.
        int newSampleIndex = Math.max(
                sampleIndex,
                Util.binarySearch(sampleTimesUs, positionUs, true, false)
        );
        int count = newSampleIndex - sampleIndex;
        sampleIndex = newSampleIndex;

        return count;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int readData(SessionState3 session, SampleBuffer buffer, int formatRequired) {
        int index = sampleIndex;
        boolean pendingEndOfStream = index == sampleTimesUs.length;
        if (pendingEndOfStream && !loaded) {
            buffer.setFlags(4);
            return -4;
        }

        if ((formatRequired & 2) == 0 && formatSent) {
            if (pendingEndOfStream) return -3;
            // Bit 1 of formatRequired leaves the index in place, so the same event is read again
            // next call; bit 4 skips copying the encoded bytes but still sets time and flags.
            if ((formatRequired & 1) == 0) {
                sampleIndex += 1;
            }
            if ((formatRequired & 4) == 0) {
                byte[] encoded = byteReader.serializeEvent(manifest.events[index]);
                buffer.ensureCapacity(encoded.length);
                buffer.data.put(encoded);
            }
            buffer.timeUs = sampleTimesUs[index];
            buffer.setFlags(1);
            return -4;
        }

        // Reached when bit 2 is set or no format has been sent yet, whatever the index.
        session.format = formatHolder;
        formatSent = true;
        return -5;
    }
}
