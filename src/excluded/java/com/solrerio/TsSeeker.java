/*
 * Seeks in a transport stream by binary search. TsSeeker sets up the generic seeker, and
 * TsSeekFinder reads a window of bytes at the current input position and scans its packets for
 * timestamps of one track. Each timestamp is adjusted and compared with the target to decide
 * whether to stop here, seek forward or seek back. The finder reuses one buffer across searches
 * and empties it in onReset.
 */
package com.solrerio;

import java.io.IOException;

/**
 * Binary search seeker for MPEG transport streams.
 */
public final class TsSeeker extends BinarySearchSeeker {

  /**
   * @param timestampAdjuster The timestamp adjuster.
   */
  public TsSeeker(DataSource5 timestampAdjuster, long durationUs, long inputLength,
      int trackIndex, int timestampSearchBytes) {
    super(new IdentityTimeConverter(),
        new TsSeekFinder(trackIndex, timestampAdjuster, timestampSearchBytes),
        durationUs, 0L, durationUs + 1L,
        0L, inputLength,
        188L,
        940);
  }

  public static final class TsSeekFinder implements BinarySearchSeeker.Searcher {
    public final DataSource5 timestampAdjuster;
    public final int bufferSize;
    public final ParsableByteArray buffer;
    public final int trackIndex;

    public TsSeekFinder(int trackIndex, DataSource5 timestampAdjuster, int bufferSize) {
      this.trackIndex = trackIndex;
      this.timestampAdjuster = timestampAdjuster;
      this.bufferSize = bufferSize;
      buffer = new ParsableByteArray();
    }

    @Override
    public BinarySearchSeeker.SearchResult search(ExtractorInput input, long targetPositionOffset) throws IOException {
      long startPosition = input.getPosition();
      // The window is the smaller of bufferSize and the bytes left before the input length, so it
      // never extends past the end of the input.
      int bytesToSearch = (int) Math.min(bufferSize, input.getLength() - startPosition);
      buffer.reset(bytesToSearch);
      input.peekFully(buffer.getData(), 0, bytesToSearch);

      return searchForPresentationTimeToTargetOffsetInBuffer(buffer, targetPositionOffset, startPosition);
    }

    @Override
    public void onReset() {
      buffer.reset(Util.EMPTY_BYTE_ARRAY);
    }

    /**
     * Returns a {@link SearchResult} representing the search position for a given
     * {@code targetPositionOffset} within the provided {@code buffer}.
     */
    public final SearchResult searchForPresentationTimeToTargetOffsetInBuffer(
        ParsableByteArray buffer, long targetPositionOffset, long bufferOffset) {
      int limit = buffer.limit();
      // -9223372036854775807 serves as the no-timestamp marker, both for lastTimestamp and for a
      // packet without a timestamp.
      long lastTimestamp = -9223372036854775807L;
      long lastTimestampPosition = -1L;
      long lastSyncPosition = -1L;
      // Walks the buffer in 188-byte transport stream packets.
      while (buffer.bytesLeft() >= 188) {
        int nalUnitStartPosition = TsUtil.findSyncBytePosition(buffer.getData(), buffer.getPosition(), limit);
        int nalUnitEndPosition = nalUnitStartPosition + 188;
        if (nalUnitEndPosition > limit) {
          break;
        }
        long pesTimestamp = TsUtil.readPcrFromPacket(buffer, nalUnitStartPosition, trackIndex);
        if (pesTimestamp != -9223372036854775807L) {
          long timestampUs = timestampAdjuster.adjustTsTimestamp(pesTimestamp);
          // A timestamp above the target gives seekForward from the window start when it is the
          // first in the window, and otherwise foundAt the previous timestamped packet. A
          // timestamp at or below the target but within 100000 of it gives foundAt this packet.
          // Example: with target 5,000,000, a packet at 4,950,000 matches because 5,050,000 >
          // 5,000,000.
          if (timestampUs > targetPositionOffset) {
            if (lastTimestamp == -9223372036854775807L) {
              return SearchResult.seekForward(timestampUs, bufferOffset);
            }
            return SearchResult.foundAt(bufferOffset + lastTimestampPosition);
          } else if (100000L + timestampUs > targetPositionOffset) {
            return SearchResult.foundAt(bufferOffset + nalUnitStartPosition);
          }
          lastTimestamp = timestampUs;
          lastTimestampPosition = nalUnitStartPosition;
        }
        buffer.setPosition(nalUnitEndPosition);
        lastSyncPosition = nalUnitEndPosition;
      }

      // When no packet matched, seekBackward reports the last timestamp with the end of the last
      // scanned packet; a window with no timestamps at all gives NOT_FOUND.
      if (lastTimestamp != -9223372036854775807L) {
        return SearchResult.seekBackward(lastTimestamp, bufferOffset + lastSyncPosition);
      }
      return SearchResult.NOT_FOUND;
    }

  }

}
