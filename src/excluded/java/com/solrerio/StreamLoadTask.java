/*
 * Loads a whole data source into a track output as one sample, resuming from bytesLoaded, and
 * records completion for h().
 */
package com.solrerio;

import java.io.IOException;

public final class StreamLoadTask extends BaseLoadTask {
    public long bytesLoaded;
    public final Format2 format;
    public boolean loadCompleted;
    public final int trackType;

    public StreamLoadTask(DataSource2 dataSource2, bx0 dataSpec, Format2 format2, int i, Object obj, long j, long j2, long j3, int trackType, Format2 format) {
        super(dataSource2, dataSpec, format2, i, obj, j, j2, -9223372036854775807L, -9223372036854775807L, j3);
        this.trackType = trackType;
        this.format = format;
    }

    @Override // com.solrerio.BaseLoadTask
    public void a() throws IOException {
        OutputHolder output = j();
        output.b(0L);
        t47 trackOutput = output.f(0, this.trackType);
        trackOutput.e(this.format);
        try {
            // Reading starts at bytesLoaded, so a task run again continues after the bytes already
            // counted instead of rereading them.
            long position = this.bytesLoaded;
            long length = this.dataSource.f(this.dataSpecFactory.e(position));
            // An unknown length (-1) is passed on unchanged.
            DataSourceReader dataSourceReader = new DataSourceReader(this.dataSource, position, length != -1L ? length + position : length);
            int i = 0;
            // Reads until trackOutput.a returns -1, adding each count to bytesLoaded; for a
            // 100-byte source, passes of 60 and 40 bring it to 100, then -1 ends the loop.
            while (i != -1) {
                i = trackOutput.a(dataSourceReader, Integer.MAX_VALUE, true);
                if (i != -1) {
                    this.bytesLoaded += (long) i;
                }
            }
            trackOutput.c(g, 1, (int) this.bytesLoaded, 0, null);
        } finally {
            // Closes the source whether or not reading fails; loadCompleted stays false when an
            // exception leaves this method.
            IoUtils.a(this.dataSource);
        }
        this.loadCompleted = true;
    }

    @Override // com.solrerio.BaseLoadTask
    public void c() {
    }

    @Override // com.solrerio.BaseLoadTask
    public boolean h() {
        return this.loadCompleted;
    }
}
