package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class PathDataBuffer extends DataBufferBase implements Listenable {
    public final Status status;

    public PathDataBuffer(DataHolder dataHolder) {
        super(dataHolder);
        this.status = new Status(dataHolder.e1());
    }

    @Override
    public Status getStatus() {
        return this.status;
    }

    @Override
    public final String getPath() {
        return "path";
    }

    @Override
    public final Object getRow(int dataRow, int windowIndex) {
        return new PathDataRef(this.dataHolder, dataRow, windowIndex);
    }
}
