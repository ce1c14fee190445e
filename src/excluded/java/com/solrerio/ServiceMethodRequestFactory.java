/*
 * Turns one invocation of a service method into an OkHttp Request. The constructor copies the
 * parsed method settings from the builder into final fields, and buildRequest applies the
 * per-parameter writers to the call's arguments, then tags the request with the method and its
 * arguments.
 */
package com.solrerio;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;

public final class ServiceMethodRequestFactory {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String relativeUrl;
    public final String httpMethod;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean hasBody;
    public final boolean isFormEncoded;
    public final boolean isMultipart;
    public final ObjectWriter[] parameterHandlers;
    public final boolean isKotlinSuspend;

    /**
     * baseUrl is taken from the builder's retrofit object, not from the builder itself.
     */
    public ServiceMethodRequestFactory(RequestFactoryBuilder requestFactoryBuilder) {
        method = requestFactoryBuilder.method;
        baseUrl = requestFactoryBuilder.retrofit.baseUrl;
        relativeUrl = requestFactoryBuilder.relativeUrl;
        httpMethod = requestFactoryBuilder.httpMethod;
        headers = requestFactoryBuilder.headers;
        contentType = requestFactoryBuilder.contentType;
        hasBody = requestFactoryBuilder.hasBody;
        isFormEncoded = requestFactoryBuilder.isFormEncoded;
        isMultipart = requestFactoryBuilder.isMultipart;
        parameterHandlers = requestFactoryBuilder.parameterHandlers;
        isKotlinSuspend = requestFactoryBuilder.isKotlinSuspend;
    }

    /**
     * Requires exactly one argument per parameter writer; otherwise it throws
     * IllegalArgumentException, whose message reports the writer count as the expected count.
     */
    public final Request buildRequest(Object[] args) throws IOException {
        ObjectWriter[] handlers = parameterHandlers;
        int length = args.length;
        int count = handlers.length;
        if (length == count) {
            String relative = relativeUrl;
            HttpUrl url = baseUrl;
            RequestBuilder5 requestBuilder5 = new RequestBuilder5(relative, url, httpMethod, headers, contentType, hasBody, isFormEncoded, isMultipart);
            // The trailing continuation argument of a suspend method is not a request parameter
            if (isKotlinSuspend) {
                // With 3 arguments on a suspend method, only the first 2 are written and recorded.
                count = length - 1;
            } else {
                count = length;
            }
            ArrayList arrayList = new ArrayList(count);
            for (int i = 0; i < count; i++) {
                arrayList.add(args[i]);
                // Writers run in parameter order against one shared builder, and the same
                // arguments are recorded for the tag.
                handlers[i].write(requestBuilder5, args[i]);
            }
            Request.Builder builder = requestBuilder5.toRequestBuilder();
            Class<InvocationTag> tagType = InvocationTag.class;
            Method invokedMethod = method;
            // The tag is keyed by the InvocationTag class, so code holding the Request can look up
            // the invoked method and its arguments.
            return builder.tag(tagType, new InvocationTag(invokedMethod, arrayList)).build();
        }
        throw new IllegalArgumentException("Argument count (" + length + ") doesn't match expected count (" + count + ")");
    }
}
