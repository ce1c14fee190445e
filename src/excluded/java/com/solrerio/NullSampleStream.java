/*
 * A SampleStream that always reports ready and never throws. readData calls q(4) on the buffer and
 * returns -4, and skipData reports zero samples skipped.
 */
package com.solrerio;

public final class NullSampleStream implements SampleStream {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void maybeThrowError() {
    }

    @Override
    public int readData(SessionState3 formatHolder, DecoderInputBuffer buffer, int flags) {
        buffer.q(4);
        return -4;
    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }
}
