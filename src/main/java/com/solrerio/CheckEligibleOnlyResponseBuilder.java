/*
 * Fluent builder for CheckEligibleOnlyResponse: each setter stores its argument and returns this
 * so calls chain, and build passes the four current fields to the response constructor. Fields
 * never set stay null, or 0 for resultCode. build can be called more than once and makes a new
 * response each time.
 */
package com.solrerio;

public class CheckEligibleOnlyResponseBuilder {
    public ActivationResult result;
    public int resultCode;
    public HttpRequest webViewData;
    public AuthPayload esErrorCode;

    public CheckEligibleOnlyResponseBuilder result(ActivationResult result) {
        this.result = result;
        return this;
    }

    public CheckEligibleOnlyResponseBuilder resultCode(int resultCode) {
        this.resultCode = resultCode;
        return this;
    }

    public CheckEligibleOnlyResponseBuilder webViewData(HttpRequest webViewData) {
        this.webViewData = webViewData;
        return this;
    }

    public CheckEligibleOnlyResponseBuilder esErrorCode(AuthPayload esErrorCode) {
        this.esErrorCode = esErrorCode;
        return this;
    }

    public CheckEligibleOnlyResponse build() {
        return new CheckEligibleOnlyResponse(result, resultCode, webViewData, esErrorCode);
    }

    @Override
    public String toString() {
        return "CheckEligibleOnlyResponse.CheckEligibleOnlyResponseBuilder(result=" + this.result + ", resultCode=" + this.resultCode + ", webViewData=" + this.webViewData + ", esErrorCode=" + this.esErrorCode + ")";
    }
}
