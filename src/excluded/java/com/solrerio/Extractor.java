/*
 * Contract for an input reader that ExtractorFactory builds and init wires to a
 * TrackWriterProvider. read takes an InputReader and may throw IOException, and getters expose its
 * formats and seek index.
 */
package com.solrerio;

import java.io.IOException;
import java.util.List;

public interface Extractor {

    public interface ExtractorFactory {
        Extractor createExtractor(int i, TrackFormat format, boolean z, List<TrackFormat> list, TrackWriter trackWriter, PlaybackSession session);
    }

    public interface TrackWriterProvider {
        TrackWriter createTrackWriter(int i, int i2);
    }

    void release();

    void init(TrackWriterProvider trackWriterProvider, long j, long j2);

    TrackFormat[] getFormats();

    boolean read(InputReader input) throws IOException;

    SeekIndex getSeekIndex();
}
