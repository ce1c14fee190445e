/*
 * Base for credentials clients bound to ApiSpec.SPEC with its default options; subclasses supply
 * the request and clear-all operations, both returning Task<Void>.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;

public abstract class CredentialsSyncClient extends GoogleApi<ApiSpec.ApiSpecOptions> {
    public CredentialsSyncClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, ApiSpec.SPEC, ApiSpec.ApiSpecOptions.DEFAULT_OPTIONS, apiClientOptions);
    }

    public abstract com.google.android.gms.tasks.Task<Void> requestAsync(String value);

    public abstract com.google.android.gms.tasks.Task<Void> clearAll();
}
