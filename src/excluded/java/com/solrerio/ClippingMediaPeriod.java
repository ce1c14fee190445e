/*
 * Wraps a child media period so playback stays inside the window from startUs to endUs, where an
 * endUs of Long.MIN_VALUE means no end bound. Most calls pass straight to the child, and positions
 * it reports are either checked against the window or cut at it. Each child sample stream is
 * wrapped in an inner ClippingSampleStream that ends reading at endUs and rewrites encoder delay
 * and padding. pendingSeekPositionUs is shared state: while it holds a real position, the wrapped
 * streams refuse to read until readDiscontinuity hands that position out.
 */
package com.solrerio;

import java.io.IOException;

/**
 * Wraps a media period and clips the samples it provides to the range from startUs to endUs.
 */
public final class ClippingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
  public MediaPeriod.Callback callback;
  public final MediaPeriod mediaPeriod;
  public ClippingError prepareError;
  public long pendingSeekPositionUs;
  public long startUs;
  public long endUs;
  public ClippingSampleStream[] sampleStreams;

  public ClippingMediaPeriod(MediaPeriod mediaPeriod, boolean shouldRewriteFirstFormatBitrate, long startUs, long endUs) {
    this.mediaPeriod = mediaPeriod;
    sampleStreams = new ClippingSampleStream[0];
    // A true flag starts the period with a pending initial discontinuity at startUs; otherwise the
    // sentinel that isPendingInitialDiscontinuity treats as none is stored.
    pendingSeekPositionUs = shouldRewriteFirstFormatBitrate ? startUs : -9223372036854775807L;
    this.startUs = startUs;
    this.endUs = endUs;
  }

  /** Updates the clipping start/end times for this period. */
  public void updateClipping(long startUs, long endUs) {
    // Only the bounds change; streams and any pending discontinuity are kept, and later reads and
    // checks use the new values.
    this.startUs = startUs;
    this.endUs = endUs;
  }

  // MediaPeriod implementation.

  @Override
  public void prepare(MediaPeriod.Callback callback, long positionUs) {
    this.callback = callback;
    // Registers itself with the child, not the caller's callback, so the child's callbacks can be
    // reported upward with this wrapper as the source.
    mediaPeriod.prepare(this, positionUs);
  }

  @Override
  public void maybeThrowPrepareError() throws IOException {
    if (prepareError != null) {
      throw prepareError;
    }
    mediaPeriod.maybeThrowPrepareError();
  }

  @Override
  public Mode getTrackGroups() {
    return mediaPeriod.getTrackGroups();
  }

  @Override
  public long selectTracks(
          TrackSelection[] selections,
          boolean[] mayRetainStreamFlags,
          SampleStream[] streams,
          boolean[] streamResetFlags,
          long positionUs
  ) {
    // Every non-null entry in streams must be a wrapper from this class, or the cast throws; the
    // child only ever sees the unwrapped upstream streams.
    sampleStreams = new ClippingSampleStream[streams.length];
    SampleStream[] childStreams = new SampleStream[streams.length];
    for (int i = 0; i < streams.length; i++) {
      sampleStreams[i] = (ClippingSampleStream) streams[i];
      childStreams[i] = sampleStreams[i] != null ? sampleStreams[i].upstream : null;
    }
    long enablePositionUs =
        mediaPeriod.selectTracks(
            selections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
    // The discontinuity stays pending only if it already was, selection is at startUs, and startUs
    // is not 0 with some selected format not made only of sync samples; the child's enable
    // position is then what readDiscontinuity reports.
    pendingSeekPositionUs =
        isPendingInitialDiscontinuity()
                && positionUs == startUs
                && hasSelectedTrackFormatChange(startUs, selections)
            ? enablePositionUs
            : -9223372036854775807L;
    // The child may only move the position inside the window; e.g. with startUs 1_000_000 and
    // endUs 3_000_000, an enable position of 2_000_000 passes, but 500_000 fails unless it equals
    // positionUs.
    Assertions.checkArgument(
        enablePositionUs == positionUs
            || (enablePositionUs >= startUs
                && (endUs == Long.MIN_VALUE || enablePositionUs <= endUs)));
    for (int i = 0; i < streams.length; i++) {
      // A wrapper is reused while it still wraps the same child stream, so its sentEos state
      // survives; a changed child stream gets a fresh wrapper, and a cleared slot stays null.
      if (childStreams[i] == null) {
        sampleStreams[i] = null;
      } else if (sampleStreams[i] == null || sampleStreams[i].upstream != childStreams[i]) {
        sampleStreams[i] = new ClippingSampleStream(childStreams[i]);
      }
      streams[i] = sampleStreams[i];
    }
    return enablePositionUs;
  }

  @Override
  public long seekToUs(long positionUs) {
    // A seek cancels any pending initial discontinuity and lets streams that already ended at
    // endUs read again.
    pendingSeekPositionUs = -9223372036854775807L;
    for (ClippingSampleStream s : sampleStreams) {
      if (s != null) {
        s.clearSentEos();
      }
    }
    long seekUs = mediaPeriod.seekToUs(positionUs);
    Assertions.checkArgument(
        seekUs == positionUs || (seekUs >= startUs && (endUs == Long.MIN_VALUE || seekUs <= endUs)));
    return seekUs;
  }

  @Override
  public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
    // Seeking exactly to the clip start needs no adjustment; any other position has its tolerances
    // limited so the child cannot pick a point outside the window.
    if (positionUs == startUs) {
      return startUs;
    }
    seekParameters = clipSeekParameters(positionUs, seekParameters);
    return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParameters);
  }

  @Override
  public long getBufferedPositionUs() {
    long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
    // Reaching endUs counts as fully buffered; e.g. with endUs 3_000_000, a child buffered
    // position of 3_200_000 is reported as Long.MIN_VALUE.
    return bufferedPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)
        ? Long.MIN_VALUE
        : bufferedPositionUs;
  }

  @Override
  public long getNextLoadPositionUs() {
    long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
    // Loading past endUs is reported as finished, and readData relies on this value to end a
    // stream.
    return nextLoadPositionUs == Long.MIN_VALUE
            || (endUs != Long.MIN_VALUE && nextLoadPositionUs >= endUs)
        ? Long.MIN_VALUE
        : nextLoadPositionUs;
  }

  @Override

  public boolean continueLoading(long positionUs) {
    return mediaPeriod.continueLoading(positionUs);
  }

  @Override
  public boolean isLoading() {
    return mediaPeriod.isLoading();
  }

  @Override
  public void reevaluateBuffer(long positionUs) {
    mediaPeriod.reevaluateBuffer(positionUs);
  }

  @Override
  public void discardBuffer(long positionUs, boolean toKeyframe) {
    mediaPeriod.discardBuffer(positionUs, toKeyframe);
  }

  // MediaPeriod.Callback implementation.

  @Override
  public void onPrepared(MediaPeriod mediaPeriod) {
    // Preparation is reported upward with this wrapper as the period, and not at all while a
    // prepare error is held; prepare must have run first so callback is set.
    if (prepareError == null) {
      Assertions.checkNotNull(callback).onPrepared(this);
    }
  }

  @Override
  public void onContinueLoadingRequested(MediaPeriod source) {
    Assertions.checkNotNull(callback).onContinueLoadingRequested(this);
  }

  // Internal methods.

  public final SeekParameters clipSeekParameters(long positionUs, SeekParameters seekParameters) {
    // Tolerances are limited by the room to each clip edge; e.g. positionUs 1_500_000 with startUs
    // 1_000_000 and endUs 3_000_000 gives limits of 500_000 before and 1_500_000 after.
    long toleranceBeforeUs =
        Util.constrainValue(seekParameters.toleranceBeforeUs, 0, positionUs - startUs);
    long toleranceAfterUs =
        Util.constrainValue(
            seekParameters.toleranceAfterUs,
            0,
            endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
    if (toleranceBeforeUs == seekParameters.toleranceBeforeUs
        && toleranceAfterUs == seekParameters.toleranceAfterUs) {
      return seekParameters;
    } else {
      return new SeekParameters(toleranceBeforeUs, toleranceAfterUs);
    }
  }
  @Override
  public long readDiscontinuity() {
    // The pending position is cleared before the recursive call, so that call reaches the child,
    // and the child's discontinuity, if any, wins over the stored one.
    if (isPendingInitialDiscontinuity()) {
      long initialDiscontinuityUs = pendingSeekPositionUs;
      pendingSeekPositionUs = -9223372036854775807L;
      // Always read an actual discontinuity from the child to ensure the downstream renderer is
      // made aware of any new format.
      long childDiscontinuityUs = readDiscontinuity();
      return childDiscontinuityUs != -9223372036854775807L ? childDiscontinuityUs : initialDiscontinuityUs;
    }
    long discontinuityUs = mediaPeriod.readDiscontinuity();
    if (discontinuityUs == -9223372036854775807L) {
      return -9223372036854775807L;
    }
    Assertions.checkArgument(discontinuityUs >= startUs);
    Assertions.checkArgument(endUs == Long.MIN_VALUE || discontinuityUs <= endUs);
    return discontinuityUs;
  }
  public boolean isPendingInitialDiscontinuity() {
    // While this holds, wrapped streams report not ready, and readData and skipData return -3
    // without touching the child.
    return pendingSeekPositionUs != -9223372036854775807L;
  }

  /**
   * Returns whether, for a non-zero start position, the selected format of any track selection
   * does not consist of sync samples only.
   */
  public static boolean hasSelectedTrackFormatChange(
      long playbackStartPositionUs,
      TrackSelection[] trackSelections
  ) {
    if (playbackStartPositionUs != 0) {
      for (TrackSelection trackSelection : trackSelections) {
        if (trackSelection != null) {
          Format2 selectedFormat = trackSelection.getSelectedFormat();
          if (!MimeTypeUtils.allSamplesAreSyncSamples(selectedFormat.sampleMimeType, selectedFormat.codecs)) {
            return true;
          }
        }
      }
    }
    return false;
  }
  /**
   * Stream handed out by selectTracks; it reads through the enclosing period's window and pending
   * state, and sentEos latches once a read reaches endUs.
   */
  public final class ClippingSampleStream implements SampleStream {
    public final SampleStream upstream;
    public boolean sentEos;

    public ClippingSampleStream(SampleStream stream) {
      this.upstream = stream;
    }

    public void clearSentEos() {
      this.sentEos = false;
    }

    @Override
    public boolean isReady() {
      return !isPendingInitialDiscontinuity() && this.upstream.isReady();
    }

    @Override
    public void maybeThrowError() throws IOException {
      this.upstream.maybeThrowError();
    }

    @Override
    public int readData(SessionState3 session, DecoderInputBuffer buffer, int readFlags) {
      if (isPendingInitialDiscontinuity()) {
        return -3;
      }
      // Once the end was sent, every further read repeats flag 4 and -4 without calling upstream,
      // until seekToUs clears sentEos.
      if (sentEos) {
        buffer.setFlags(4);
        return -4;
      }
      int result = this.upstream.readData(session, buffer, readFlags);
      // A -5 result carries a format in session; delay is dropped when the clip starts past 0 and
      // padding when an end is set, e.g. startUs 2_000_000, no end, delay 1024, padding 500 gives
      // delay 0, padding 500.
      if (result == -5) {
        Format2 format = Assertions.checkNotNull(session.format);
        if (!(format.encoderDelay == 0 && format.encoderPadding == 0)) {
          ClippingMediaPeriod clippingMediaPeriod = ClippingMediaPeriod.this;
            int encoderDelay;
            int encoderPadding;
            if (clippingMediaPeriod.startUs != 0) {
                encoderDelay = 0;
            } else {
                encoderDelay = format.encoderDelay;
            }
            if (ClippingMediaPeriod.this.endUs != Long.MIN_VALUE) {
                encoderPadding = 0;
            } else {
                encoderPadding = format.encoderPadding;
            }
            session.format = format.buildUpon().setEncoderDelay(encoderDelay).setEncoderPadding(encoderPadding).build();
          return -5;
        }
        return -5;
      }
      long j = ClippingMediaPeriod.this.endUs;
      // The upstream result passes unless an end is set and either a -4 buffer has timeUs at or
      // past endUs, or a -3 comes once loading is reported finished and the buffer is not at end
      // of stream.
      if (j == Long.MIN_VALUE || ((result != -4 || buffer.timeUs < j) && (result != -3 || ClippingMediaPeriod.this.getNextLoadPositionUs() != Long.MIN_VALUE || buffer.endOfStream))) {
        return result;
      }
      // The cut buffer is emptied and flagged, and sentEos makes the end stick for later reads.
      buffer.clear();
      buffer.setFlags(4);
      this.sentEos = true;
      return -4;
    }

    @Override
    public int skipData(long positionUs) {
      if (isPendingInitialDiscontinuity()) {
        return -3;
      }
      return this.upstream.skipData(positionUs);
    }
  }
}
