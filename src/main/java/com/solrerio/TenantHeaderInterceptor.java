package com.solrerio;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Adds the flow's headers to every request. */
public final class TenantHeaderInterceptor implements Interceptor {
    public final TenantHeaderProvider provider;

    public TenantHeaderInterceptor(TenantHeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = this.provider == null ? null : this.provider.getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        return chain.proceed(builder.build());
    }
}
