/*
 * Static helpers for OkHttp requests: one sets a Bearer Authorization header, one adds HMAC
 * signature headers computed over the request line, and one passes a request down an interceptor
 * chain. The first three methods only delegate to the last three.
 */
package com.solrerio;

import java.io.IOException;
import java.util.Locale;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;

public final class RequestHelper {
    public static final Request.Builder addBearerToken(Request.Builder builder, String str) {
        return setBearerHeader(builder, str);
    }

    public static final Request.Builder addSignatureHeaders(Request.Builder builder, Request request) {
        return addCanonicalHeaders(builder, request);
    }

    public static final Response proceedWithRequest(Interceptor.Chain chain, Request request) throws IOException {
        return proceedRequest(chain, request);
    }

    /**
     * header replaces any existing Authorization value instead of adding a second one.
     */
    public static final Request.Builder setBearerHeader(Request.Builder builder, String str) {
        builder.header("Authorization", "Bearer " + str);
        return builder;
    }

    /**
     * Upper-cases the method with Locale.ROOT so the result does not depend on the device locale;
     * a get to /v1/items?id=7 is signed as GET /v1/items?id=7.
     */
    public static final Request.Builder addCanonicalHeaders(Request.Builder builder, Request request) {
        String str;
        String method = request.method();
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
        String upperCase = method.toUpperCase(locale);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
        // The query is tested on the decoded URI form but appended from the raw URL form.
        String query = request.url().uri().getQuery();
        // the signed request line is "METHOD path" with "?query" appended when a query is present
        if (query != null && query.length() != 0) {
            str = upperCase + " " + request.url().url().getPath() + "?" + request.url().url().getQuery();
        } else {
            str = upperCase + " " + request.url().url().getPath();
        }
        // Each generated header is set with header, so it replaces any header of the same name
        // already on the builder.
        for (Map.Entry<String, String> entry : HMacDelegate.INSTANCE.generateHMACHeader(str).entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder;
    }

    public static final Response proceedRequest(Interceptor.Chain chain, Request request) throws IOException {
        return chain.proceed(request);
    }
}
