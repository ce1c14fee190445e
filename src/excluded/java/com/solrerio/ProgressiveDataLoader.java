/*
 * Loader that feeds a source through an n90 extractor and resumes from the offset kept in
 * position. On the first run, when position is 0, it prepares output j() at startPosition and
 * gives the extractor a seek target. The start and end limits it passes are made relative to
 * startPosition. It then opens the source at the saved offset and calls extractor.a until that
 * returns false or c() sets cancelled. h() reports whether the last run ended without
 * cancellation.
 */
package com.solrerio;

import java.io.IOException;

public class ProgressiveDataLoader extends oq {
    public final n90 extractor;
    public long position;
    public volatile boolean cancelled;
    public boolean loadCompleted;
    public final int trackType;
    public final long startPosition;

    public ProgressiveDataLoader(uw0 source, bx0 spec, rc2 format, int reason, Object data, long startTime, long endTime, long clippedStart, long clippedEnd, long index, int trackType, long startPosition, n90 extractor) {
        super(source, spec, format, reason, data, startTime, endTime, clippedStart, clippedEnd, index);
        this.trackType = trackType;
        this.startPosition = startPosition;
        this.extractor = extractor;
    }

    @Override
    public boolean h() {
        return loadCompleted;
    }

    @Override
    public long g() {
        return this.j + ((long) this.trackType);
    }

    @Override
    public final void a() throws IOException {
        if (position == 0L) {
            qq output = j();
            output.b(startPosition);
            n90 currentExtractor = extractor;
            n90.b provider = getSeekTarget(output);
            long start = k;
            // The sentinel value passes through unchanged, and any other limit is shifted: k of
            // 5000 with startPosition 1000 gives 4000.
            long startLimit = start == -9223372036854775807L ? -9223372036854775807L : start - startPosition;
            long end = l;
            currentExtractor.d(provider, startLimit, end == -9223372036854775807L ? -9223372036854775807L : end - startPosition);
        }
        try {
            bx0 spec = b.e(position);
            dx1 input = new m41(i_2, spec.g, i_2.f(spec));
            try {
                // The empty loop keeps reading until the extractor reports no more input or
                // another thread sets the volatile cancelled flag.
                while (!cancelled && extractor.a(input)) {
                }
            } finally {
                // The offset is saved in finally, relative to b.g, so a cancelled or failing read
                // still records how far it got and the next call resumes there.
                position = input.getPosition() - b.g;
            }
        } finally {
            zw0.a(i_2);
        }
        loadCompleted = !cancelled;
    }

    @Override
    public final void c() {
        cancelled = true;
    }

    public n90.b getSeekTarget(qq qq1) {
        return qq1;
    }
}
