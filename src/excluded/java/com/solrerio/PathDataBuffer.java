package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.api.Result;

/**
 * Wraps a DataHolder whose status code is captured once at construction.
 */
public class PathDataBuffer extends DataBufferBase implements Result {

    public final Status status;

    public PathDataBuffer(DataHolder dataHolder) {
        super(dataHolder);
        // The Status is built from the holder's code now, so later holder changes do not alter it.
        this.status = new Status(dataHolder.getStatusCode());
    }

    @Override
    public final Object getRef(int i, int i2) {
        return new DataRef(this.dataHolder, i, i2);
    }

    @Override
    public final String getDataKey() {
        // Every row of this buffer is read under the "path" key.
        return "path";
    }

    @Override
    public Status getStatus() {
        return this.status;
    }
}
