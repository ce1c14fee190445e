/*
 * Base for API calls tied to the shared client key; it passes that key and the given complications
 * provider to the parent constructor.
 */
package com.solrerio;

import com.google.android.gms.common.api.Result;

public abstract class AbstractApiCall<R extends Result> extends com.google.android.gms.common.api.internal.a_2<R, ApiClientKey> {
    public AbstractApiCall(ComplicationsProvider complicationsProvider) {
        super(ApiClientKey.CLIENT_KEY, complicationsProvider);
    }
}
