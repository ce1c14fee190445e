/*
 * Exposes one method that returns an ApiClientHandle typed by the client's options.
 */
package com.solrerio;

public interface ApiClientProvider<O extends ClientApi.Options> {
    ApiClientHandle<O> getApiClient();
}
