package com.solrerio;

/**
 * Every subclass is bound to ApiClientKey.CLIENT_KEY and its given provider.
 */
public abstract class AbstractApiCall<R extends Result4> extends com.google.android.gms.common.api.internal.a_2<R, ApiClientKey> {
    public AbstractApiCall(ComplicationsProvider complicationsProvider) {
        super(ApiClientKey.CLIENT_KEY, complicationsProvider);
    }
}
