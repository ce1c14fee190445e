package com.solrerio;

/**
 * Adds the HTTP request to the shared activation result, code and payload of its base.
 */
public class ResponseBuilder extends BaseBuilder {
    public HttpRequest fieldSet;

    /**
     * Returns the builder implementation, not this class.
     */
    public static ResponseBuilderImpl newBuilder() {
        return new ResponseBuilderImpl();
    }

    public ResponseBuilder(ActivationResult activationResult, int i, HttpRequest httpRequest, AuthPayload activationPayload) {
        super(activationResult, i, activationPayload);
        this.fieldSet = httpRequest;
    }
}
