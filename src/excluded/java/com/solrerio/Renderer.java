/*
 * Declares the calls a player makes on a renderer. Setup goes through configure and enable with
 * formats and a SampleStream. Running goes through start, render and stop, and replaceStream swaps
 * streams. Teardown goes through disable and reset. Queries report state, readiness, the end of
 * the stream and the reading position. RendererListener lets observers hear of start and stop.
 */
package com.solrerio;

import java.io.IOException;

public interface Renderer extends PlayerMessage.Target {

    public interface RendererListener {
        void onStarted();

        void onStopped();
    }

    void configure(int i, PlayerId playerId);

    void disable();

    void enable(RendererConfiguration configuration, Format[] formats, SampleStream stream, long j, boolean z, boolean z2, long j2, long j3) throws ExoPlaybackException;

    RendererCapabilities getCapabilities();

    ListenerHost getMediaClock();

    String getName();

    long getReadingPositionUs();

    SampleStream getStream();

    int getState();

    int getTrackType();

    boolean hasReadStreamToEnd();

    boolean isCurrentStreamFinal();

    boolean isEnded();

    boolean isReady();

    void maybeThrowStreamError() throws IOException;

    void onStreamEnded();

    void render(long j, long j2) throws ExoPlaybackException;

    void reset();

    void resetPosition(long j) throws ExoPlaybackException;

    /**
     * The default does nothing, so implementations that ignore playback speed need not override
     * it.
     */
    default void setPlaybackSpeed(float f, float f2) throws ExoPlaybackException {}

    void start() throws ExoPlaybackException;

    void stop();

    void replaceStream(Format[] formats, SampleStream stream, long j, long j2) throws ExoPlaybackException;
}
