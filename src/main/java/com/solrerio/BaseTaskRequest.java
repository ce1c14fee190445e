package com.solrerio;

import android.content.Context;

public abstract class BaseTaskRequest extends ApiClient<ApiSpec.ApiSpecOptions> {
    public BaseTaskRequest(Context context, ApiClient.ApiClientOptions apiClientOptions) {
        // Binds the client to ApiSpec.API with the default spec options; callers supply only
        // client options.
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract Task2<Void> createTask();
}
