package com.solrerio;

public final class RequestBuilder {
    public final ByteArrayBuilder options;

    /**
     * The argument is not used.
     */
    public RequestBuilder(EmptyHolder12 emptyHolder12) {
        this.options = new ByteArrayBuilder();
    }

    /**
     * Returns this so calls can be chained; options are appended in call order.
     */
    public final RequestBuilder addOption(ByteArrayBuilder byteArrayBuilder) {
        this.options.addAll(byteArrayBuilder);
        return this;
    }

    public final Request build() {
        return new Request(this.options);
    }

    @Override
    public final String toString() {
        return this.options.toString();
    }
}
