package com.solrerio;

import com.google.android.gms.common.api.Status;

/**
 * Base for API calls whose failed result is the Status itself.
 */
public abstract class AbstractStatusResult extends ApiMethodBase {
    public AbstractStatusResult(ApiClient apiClient) {
        super(apiClient);
    }

    @Override
    public Result4 createFailedResult(Status status) {
        // Only a non-successful status may be used as a failure result.
        Preconditions2.checkArgument(!status.f1());
        return status;
    }
}
