/*
 * Immutable pair of a Status and a string, exposing the status through INode and the string
 * through getValue.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class StatusResult4 implements INode {
    public final String value;

    public final Status status;

    public StatusResult4(Status status, String str) {
        this.status = status;
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
