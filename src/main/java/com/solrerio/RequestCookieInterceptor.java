package com.solrerio;

import java.io.IOException;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Sends the kept cookies as one plain Cookie header, for servers that take them only so. */
public final class RequestCookieInterceptor implements Interceptor {
    public final RetrofitServiceHolder holder;

    public RequestCookieInterceptor(RetrofitServiceHolder holder, ServiceHolderMarker marker) {
        this.holder = holder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        List<Cookie> cookies = AuthTokenStore.loadCookies();
        if (cookies == null || cookies.isEmpty()) {
            return chain.proceed(request);
        }
        StringBuilder header = new StringBuilder();
        for (Cookie cookie : cookies) {
            if (header.length() > 0) {
                header.append("; ");
            }
            header.append(cookie.name()).append('=').append(cookie.value());
        }
        return chain.proceed(request.newBuilder().header("Cookie", header.toString()).build());
    }
}
