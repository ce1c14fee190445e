/*
 * Contract for seek logic over chunks, plus three value holders. LoadResult bundles a reader, a
 * chunk, an error and a retry count; SearchRange holds two low/high pairs; SeekResult pairs an
 * index with a time. onSeekTo is an optional hook that does nothing unless overridden.
 */
package com.solrerio;

import java.io.IOException;

public interface SeekOperations {
   SeekResult seek(SearchRange range, LoadResult result);

   int findIndex(int index);

   long getTimeUs(LoadResult result);

   default void onSeekTo(long timeUs) {
   }

   public static final class LoadResult {
      public final ChunkReader reader;
      public final i74 chunk;
      public final IOException error;
      public final int retryCount;

      public LoadResult(ChunkReader reader, i74 chunk, IOException error, int retryCount) {
         this.reader = reader;
         this.chunk = chunk;
         this.error = error;
         this.retryCount = retryCount;
      }
   }

   public static final class SearchRange {
      public final int lowA;
      public final int highA;
      public final int lowB;
      public final int highB;

      public SearchRange(int lowA, int highA, int lowB, int highB) {
         this.lowA = lowA;
         this.highA = highA;
         this.lowB = lowB;
         this.highB = highB;
      }

      public boolean hasSpan(int chunkIndex) {
         // Index 1 tests the A pair and any other index the B pair; the result is true when low
         // minus high exceeds 1, so lowA 5 and highA 2 give 3 (true), while 3 and 2 give 1
         // (false).
         return chunkIndex == 1 ? this.lowA - this.highA > 1 : this.lowB - this.highB > 1;
      }
   }

   public static final class SeekResult {
      public final int index;
      public final long timeUs;

      public SeekResult(int index, long timeUs) {
         ri.a(timeUs >= 0L);
         this.index = index;
         this.timeUs = timeUs;
      }
   }
}
