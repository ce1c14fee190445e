package com.solrerio;

import java.util.Map;

/** A page the entitlement server wants opened in a web view: its method, address, headers and body. */
public class HttpRequest {
    public final HttpMethod method;
    public final String url;
    public final Map<String, String> headers;
    public final String body;

    public HttpRequest(HttpMethod method, String url, Map<String, String> headers, String body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    public static HttpRequestBuilder builder() {
        return new HttpRequestBuilder();
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    public String getUrl() {
        return this.url;
    }

    public Map<String, String> getHeaders() {
        return this.headers;
    }

    public String getBody() {
        return this.body;
    }

    @Override
    public String toString() {
        return "HttpRequest(method=" + this.method + ", url=" + this.url + ")";
    }
}
