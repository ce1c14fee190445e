package com.solrerio;

import android.content.Context;

import java.util.List;

/**
 * Every client is bound to ApiSpec.API with the DEFAULT spec options; subclasses only choose the
 * context and client options.
 */
public abstract class NodeClient extends ApiClient2<ApiSpec.ApiSpecOptions> {
    public abstract Task2<Node> getActiveItem();

    public abstract Task2<List<Node>> getAllItems();

    @Deprecated
    public abstract Task2<Boolean> hasPendingSync(Options options);

    @Deprecated
    public abstract Task2<Void> syncData(Options options);

    @Deprecated
    public interface Options extends BaseOptions {
    }

    public NodeClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }
}
