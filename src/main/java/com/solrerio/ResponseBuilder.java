/*
 * Result type that extends OdsaResult with an HttpRequest field. Its static newBuilder returns a
 * PushTokenResponseBuilder.
 */
package com.solrerio;

public class ResponseBuilder extends OdsaResult {
    /**
     * Assigned by the constructor but public and mutable afterward.
     */
    public HttpRequest fieldSet;

    public static PushTokenResponseBuilder newBuilder() {
        return new PushTokenResponseBuilder();
    }

    public ResponseBuilder(ActivationResult activationResult, int i, HttpRequest httpRequest, AuthPayload activationPayload) {
        super(activationResult, i, activationPayload);
        this.fieldSet = httpRequest;
    }
}
