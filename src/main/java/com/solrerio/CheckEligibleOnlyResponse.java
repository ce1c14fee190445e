package com.solrerio;

/** The answer to an eligibility-only check: with a refusal, the carrier's page that explains it. */
public class CheckEligibleOnlyResponse extends OdsaResult {
    public final HttpRequest webViewData;

    public CheckEligibleOnlyResponse(ActivationResult result, int resultCode, HttpRequest webViewData, AuthPayload esErrorCode) {
        super(result, resultCode, esErrorCode);
        this.webViewData = webViewData;
    }

    public static CheckEligibleOnlyResponseBuilder builder() {
        return new CheckEligibleOnlyResponseBuilder();
    }
}
