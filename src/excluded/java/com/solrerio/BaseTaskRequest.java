/*
 * Base for Play services API clients bound to ApiSpec.API with default options; subclasses supply
 * createTask, which returns a Task carrying no result value.
 */
package com.solrerio;

import android.content.Context;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApiClient;

public abstract class BaseTaskRequest extends GoogleApi<ApiSpec.ApiSpecOptions> {
    public BaseTaskRequest(Context context, com.google.android.gms.common.api.GoogleApi.Settings apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract com.google.android.gms.tasks.Task<Void> createTask();
}
