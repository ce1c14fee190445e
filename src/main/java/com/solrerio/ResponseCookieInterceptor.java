package com.solrerio;

import java.io.IOException;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.Interceptor;
import okhttp3.Response;

/** Keeps the cookies an answer sets, for the next requests. */
public final class ResponseCookieInterceptor implements Interceptor {
    public final RetrofitServiceHolder holder;

    public ResponseCookieInterceptor(RetrofitServiceHolder holder, ServiceHolderMarker marker) {
        this.holder = holder;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<Cookie> cookies = Cookie.parseAll(response.request().url(), response.headers());
        if (!cookies.isEmpty()) {
            AuthTokenStore.saveCookies(cookies);
        }
        return response;
    }
}
