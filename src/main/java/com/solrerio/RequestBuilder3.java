package com.solrerio;

public final class RequestBuilder3 {
    public final ByteArrayBuilder params;

    public RequestBuilder3(RequestBuilderAccess access) {
        this.params = new ByteArrayBuilder();
    }

    public final RequestBuilder3 withOptions(ByteArrayBuilder request) {
        this.params.addAll(request);
        return this;
    }

    public final BuiltRequest build() {
        return new BuiltRequest(this.params);
    }

    @Override
    public final String toString() {
        return this.params.toString();
    }
}
