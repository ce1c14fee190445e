/*
 * Collects the five parts of a ChangeSubscriptionResponse through chained setters, each of which
 * returns this. build passes them to the response constructor in a fixed order. Fields that were
 * never set stay null, and resultCode stays 0.
 */
package com.solrerio;

public class ChangeSubscriptionResponseBuilder {
    public ActivationResult result;
    public int resultCode;
    public ChangeSubscriptionType type;
    public HttpRequest webViewData;
    public AuthPayload esErrorCode;

    public ChangeSubscriptionResponseBuilder esErrorCode(AuthPayload authPayload) {
        this.esErrorCode = authPayload;
        return this;
    }

    public ChangeSubscriptionResponseBuilder result(ActivationResult activationResult) {
        this.result = activationResult;
        return this;
    }

    public ChangeSubscriptionResponseBuilder resultCode(int i) {
        this.resultCode = i;
        return this;
    }

    public ChangeSubscriptionResponseBuilder type(ChangeSubscriptionType changeSubscriptionType) {
        this.type = changeSubscriptionType;
        return this;
    }

    public ChangeSubscriptionResponseBuilder webViewData(HttpRequest httpRequest) {
        this.webViewData = httpRequest;
        return this;
    }

    /**
     * The builder is not reset, so calling build again after more setters yields a new response
     * with the latest values.
     */
    public ChangeSubscriptionResponse build() {
        return new ChangeSubscriptionResponse(this.result, this.resultCode, this.type, this.webViewData, this.esErrorCode);
    }

    @Override
    public String toString() {
        return "ChangeSubscriptionResponse.ChangeSubscriptionResponseBuilder(result=" + this.result + ", resultCode=" + this.resultCode + ", type=" + this.type + ", webViewData=" + this.webViewData + ", esErrorCode=" + this.esErrorCode + ")";
    }
}
