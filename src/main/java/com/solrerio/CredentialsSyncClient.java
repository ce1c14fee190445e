package com.solrerio;

import android.content.Context;

/**
 * Client bound to a fixed API spec with default options; subclasses supply the calls.
 */
public abstract class CredentialsSyncClient extends ApiClient2<ApiSpec.ApiSpecOptions> {
    public CredentialsSyncClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, ApiSpec.SPEC, ApiSpec.ApiSpecOptions.DEFAULT_OPTIONS, apiClientOptions);
    }

    /**
     * Returns a task that completes once the request has been handled.
     */
    public abstract Task2<Void> requestAsync(String value);

    public abstract Task2<Void> clearAll();
}
