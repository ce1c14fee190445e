/*
 * A Result that pairs a Status with a byte array, and returns each one as it was stored. The int
 * constructor argument is not stored.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

public final class StatusBytesResult implements Result {

    public final Status status;
    public final byte[] data;

    public StatusBytesResult(Status status, int n, byte[] data) {
        this.status = status;
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }

    @Override
    public final Status getStatus() {
        return status;
    }

}
