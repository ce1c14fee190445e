/*
 * Builds a Status for a numeric code, taking its message text from StatusCodeStrings.forCode.
 */
package com.solrerio;

import com.google.android.gms.common.api.Status;

public final class PayloadDecoder {
    public static Status createStatus(int i) {
        return new Status(i, StatusCodeStrings.forCode(i));
    }
}
