/*
 * Contract for a source that picks the next media chunk to load, sizes the chunk queue, adjusts
 * seek positions, reacts to loaded, failed or cancellable chunks, surfaces pending errors and
 * releases its resources.
 */
package com.solrerio;

import java.io.IOException;
import java.util.List;

public interface ChunkSource {
    long getAdjustedSeekPositionUs(long j, SeekParameters seekParameters);

    void getNextChunk(long j, long j2, List<? extends MediaChunk> list, ChunkHolder chunkHolder);

    int getPreferredQueueSize(long j, List<? extends MediaChunk> list);

    void maybeThrowError() throws IOException;

    void onChunkLoaded(Chunk chunk);

    boolean onChunkLoadError(Chunk chunk, boolean z, SeekOperations.LoadResult loadResult, SeekOperations seekOperations);

    void release();

    boolean shouldCancelLoad(long j, Chunk chunk, List<? extends MediaChunk> list);
}
