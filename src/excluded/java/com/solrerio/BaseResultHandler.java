/*
 * Abstract base for API calls that produce a result of type R, bound to ServiceClient through its
 * CLIENT_KEY and the supplied GoogleApiClient.
 */
package com.solrerio;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseResultHandler<R extends com.google.android.gms.common.api.Result> extends BaseImplementation.ApiMethodImpl<R, ServiceClient> {
    public BaseResultHandler(GoogleApiClient apiClient) {
        super(ServiceClient.CLIENT_KEY, apiClient);
    }
}
