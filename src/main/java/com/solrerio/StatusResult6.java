/*
 * Pairs a Status with a string value as a Result, read back through getStatus and getValue. The
 * constructor checks neither for null.
 */
package com.solrerio;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public final class StatusResult6 implements Result {
    public final Status status;
    public final String value;

    public StatusResult6(Status status, String str) {
        this.status = status;
        this.value = str;
    }

    @Override // com.solrerio.Result
    public final Status getStatus() {
        return this.status;
    }

    public final String getValue() {
        return this.value;
    }
}
