package com.solrerio;

import com.google.android.gms.wearable.DataMap;

/** Builds a {@link WatchScreenRecordingData} from the entries of the data maps merged into it. */
public final class WatchScreenRecordingDataBuilder {
    private final DataMap dataMap = new DataMap();

    public WatchScreenRecordingDataBuilder(DataMap initial) {
        if (initial != null) {
            this.dataMap.putAll(initial);
        }
    }

    public WatchScreenRecordingDataBuilder mergeFrom(DataMap other) {
        this.dataMap.putAll(other);
        return this;
    }

    public WatchScreenRecordingData build() {
        return new WatchScreenRecordingData(this.dataMap);
    }
}
