package com.solrerio;

import java.util.Map;

public class HttpRequestBuilder {
    public HttpMethod method;
    public String url;
    public Map<String, String> headers;
    public String body;

    public void setMethod(HttpMethod method) {
        this.method = method;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public HttpRequest build() {
        return new HttpRequest(this.method, this.url, this.headers, this.body);
    }
}
