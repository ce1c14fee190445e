/*
 * Declares an asynchronous client built on the Play services GoogleApi base. Every method returns
 * a Task: one for the active node, one for all nodes, and deprecated pending-sync and sync calls
 * that take Options.
 */
package com.solrerio;

import android.content.Context;

import java.util.List;
import com.google.android.gms.common.api.GoogleApi;

public abstract class NodeClient extends GoogleApi<ApiSpec.ApiSpecOptions> {
    public abstract com.google.android.gms.tasks.Task<Node> getActiveItem();

    public abstract com.google.android.gms.tasks.Task<List<Node>> getAllItems();

    @Deprecated
    public abstract com.google.android.gms.tasks.Task<Boolean> hasPendingSync(Options options);

    @Deprecated
    public abstract com.google.android.gms.tasks.Task<Void> syncData(Options options);

    @Deprecated
    public interface Options extends BaseOptions {
    }

    /**
     * Always binds to ApiSpec.API with the default ApiSpecOptions; only the context and caller
     * settings vary.
     */
    public NodeClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }
}
