package com.solrerio;

/**
 * The answer to a start-subscription request: besides the result, the page the user finishes the
 * subscription on, or the profile to download (SM-DP+ address, activation code, ICCID).
 */
public class OdsaFlowResult extends OdsaResult {
    public final HttpRequest httpRequest;
    public final TripleStringHolder profileInfo;
    public final boolean userActionRequired;

    public OdsaFlowResult(ActivationResult result, int resultCode, AuthPayload esErrorCode, HttpRequest httpRequest, TripleStringHolder profileInfo, boolean userActionRequired) {
        super(result, resultCode, esErrorCode);
        this.httpRequest = httpRequest;
        this.profileInfo = profileInfo;
        this.userActionRequired = userActionRequired;
    }

    public static OdsaFlowResultBuilder newBuilder() {
        return new OdsaFlowResultBuilder();
    }
}
